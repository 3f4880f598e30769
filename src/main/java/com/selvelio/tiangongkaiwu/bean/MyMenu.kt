/*
 * Immutable pair of an Int img and a name string, compared by both fields.
 */
package com.selvelio.tiangongkaiwu.bean

data class MyMenu(
    val img: Int,
    val name: String
)
