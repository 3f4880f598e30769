package com.selvelio.tiangongkaiwu.bean

/**
 * children defaults to null and is the only optional field, so callers must handle null. List is
 * written as kotlin.collections.List because this package has its own class named List.
 */
data class MallChidBean(
    val category_id: Int,
    val children: kotlin.collections.List<Children>? = null,
    val image_id: Int,
    val image_url: String,
    val list: ListA,
    val name: String,
    val parent_id: Int
)
