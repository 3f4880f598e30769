/*
 * Same paged shape as ListA, holding DataF items instead.
 */
package com.selvelio.tiangongkaiwu.bean

data class ListC(
    val current_page: Int,
    val data: kotlin.collections.MutableList<DataF>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
