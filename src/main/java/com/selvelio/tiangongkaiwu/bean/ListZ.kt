/*
 * Holds one page of CollectionItem entries with its paging counters.
 */
package com.selvelio.tiangongkaiwu.bean

data class ListZ(
    val current_page: Int,
    val data: MutableList<CollectionItem>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
