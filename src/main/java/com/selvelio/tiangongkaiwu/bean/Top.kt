/*
 * Holds ids, an image URL, a title and jump fields; jump_url is typed Any, so it accepts any
 * non-null value.
 */
package com.selvelio.tiangongkaiwu.bean

data class Top(
    val id: Int,
    val image_id: Int,
    val image_url: String,
    val jump_id: Int,
    val jump_type: Int,
    val jump_url: Any,
    val title: String
)
