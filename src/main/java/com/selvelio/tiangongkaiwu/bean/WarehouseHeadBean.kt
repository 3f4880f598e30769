/*
 * Wraps a single InfoA value in one field named info.
 */
package com.selvelio.tiangongkaiwu.bean

data class WarehouseHeadBean(
        val info: InfoA
)
