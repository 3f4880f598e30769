/*
 * Wraps one WarehouseList page in a field named list.
 */
package com.selvelio.tiangongkaiwu.bean

data class WarehouseListBean(
        val list: WarehouseList
)
