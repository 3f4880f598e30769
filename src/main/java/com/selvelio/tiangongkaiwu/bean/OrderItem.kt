/*
 * Holds one page of DataG rows with the current page, last page, page size and total.
 */
package com.selvelio.tiangongkaiwu.bean

data class OrderItem(
    val current_page: Int,
    val `data`: MutableList<DataG>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
