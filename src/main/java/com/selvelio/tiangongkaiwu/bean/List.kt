package com.selvelio.tiangongkaiwu.bean

/**
 * This class's name shadows List, so data spells out kotlin.collections.List explicitly.
 */
data class List(
    val current_page: Int,
    val data: kotlin.collections.List<DataH>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
