/*
 * One page of Dataa records plus paging counts; the list can be changed in place.
 */
package com.selvelio.tiangongkaiwu.bean

data class FeedBackList(
    val current_page: Int,
    val `data`: MutableList<Dataa>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
