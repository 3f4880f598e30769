/*
 * Holds a mutable list of WarehouseItem data with four integer paging counters.
 */
package com.selvelio.tiangongkaiwu.bean

data class WarehouseList(
        val current_page: Int,
        val data: MutableList<WarehouseItem>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
)
