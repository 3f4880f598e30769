/*
 * Holds one page of CommisionData along with its paging counters; data is a MutableList, so its
 * entries can be changed in place.
 */
package com.selvelio.tiangongkaiwu.bean

data class CommisionList(
    val current_page: Int,
    val data: MutableList<CommisionData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
