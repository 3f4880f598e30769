/*
 * Read-only holder for a titled text entry with an id and an integer weigh.
 */
package com.selvelio.tiangongkaiwu.bean

data class Datab(
    val content: String,
    val id: Int,
    val title: String,
    val weigh: Int
)
