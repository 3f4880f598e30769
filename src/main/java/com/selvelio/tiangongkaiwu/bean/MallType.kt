/*
 * Holds one category record. children is nullable and defaults to null, and isSelect is the only
 * mutable field.
 */
package com.selvelio.tiangongkaiwu.bean

data class MallType(
    val category_id: Int,
    val children: MutableList<Children>? = null,
    val image_id: Int,
    val image_url: String,
    val name: String,
    val parent_id: Int,
    val sort: Int,
    var isSelect: Boolean,
    val status: Int
)
