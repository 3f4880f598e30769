/*
 * One page of Datac items with current page, last page, size and total.
 */
package com.selvelio.tiangongkaiwu.bean

data class teamList(
    val current_page: Int,
    val `data`: MutableList<Datac>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
