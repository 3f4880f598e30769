/*
 * Holds four read-only, non-null strings as a data class, so equality and copy compare by value.
 */
package com.selvelio.tiangongkaiwu.bean

data class InfoA(
    val bean: String,
    val box: String,
    val prize: String,
    val prop: String
)
