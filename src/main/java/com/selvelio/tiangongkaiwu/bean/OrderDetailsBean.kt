/*
 * Holds one detail result by wrapping a single OrderA value named order.
 */
package com.selvelio.tiangongkaiwu.bean

data class OrderDetailsBean(
    val order: OrderA
)
