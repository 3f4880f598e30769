/*
 * Wraps exactly one Order value in a property named order.
 */
package com.selvelio.tiangongkaiwu.bean

data class PreviewOrderBean(
    val order: Order
)
