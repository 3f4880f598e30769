/*
 * Same paged shape as ListA, holding DataActivityBox items instead.
 */
package com.selvelio.tiangongkaiwu.bean

data class ListActivityBox(
    val current_page: Int,
    val data: kotlin.collections.MutableList<DataActivityBox>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
