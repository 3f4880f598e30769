/*
 * Holds one page of PointListData rows with the current page, last page, page size and total.
 */
package com.selvelio.tiangongkaiwu.bean

data class PointList(
    val current_page: Int,
    val last_page: Int,
    val `data`: MutableList<PointListData>,
    val per_page: Int,
    val total: Int
)
