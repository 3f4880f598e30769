/*
 * Immutable pair of a category id and its name; equality compares both fields.
 */
package com.selvelio.tiangongkaiwu.bean

data class MallTabBean(
    val category_id: Int,
    val name: String
)
