/*
 * One page of Data items, with paging counters and total as Ints.
 */
package com.selvelio.tiangongkaiwu.bean

data class ListA(
    val current_page: Int,
    val data: MutableList<Data>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
