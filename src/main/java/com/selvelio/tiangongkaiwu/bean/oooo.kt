package com.selvelio.tiangongkaiwu.bean

/**
 * Holds only the order_id, as an Int; no other fields exist.
 */
data class oooo(
    val order_id: Int
)
