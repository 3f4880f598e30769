package com.selvelio.tiangongkaiwu.bean

/**
 * children defaults to null and is the only optional field, so callers must handle null.
 */
data class MallChidBean(
    val category_id: Int,
    val children: MutableList<Children>? = null,
    val image_id: Int,
    val image_url: String,
    val list: ListA,
    val name: String,
    val parent_id: Int
)
