/*
 * Holds one page of Data items with its paging counters.
 */
package com.selvelio.tiangongkaiwu.bean

data class ListRE(
    val current_page: Int,
    val data: MutableList<Data>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
