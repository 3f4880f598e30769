/*
 * Holds one page of DataSys items with its paging counters.
 */
package com.selvelio.tiangongkaiwu.bean

data class ListSys(
    val current_page: Int,
    val data: MutableList<DataSys>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
