/*
 * Holds one page of DataInvi items with its paging counters.
 */
package com.selvelio.tiangongkaiwu.bean

data class ListInvi(
    val current_page: Int,
    val data: MutableList<DataInvi>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
