/*
 * Wraps a single OrderBox in the read-only field order, which cannot be null.
 */
package com.selvelio.tiangongkaiwu.bean

data class BoxOrderCreatBean(
    val order: OrderBox
)
