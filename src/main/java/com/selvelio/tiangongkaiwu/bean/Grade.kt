/*
 * Immutable grade record whose prices and discount are kept as strings.
 */
package com.selvelio.tiangongkaiwu.bean

data class Grade(
    val decPrice: String,
    val discount: String,
    val grade_id: Int,
    val line_price: String,
    val name: String,
    val sale_price: String,
    val tip: String
)
