/*
 * Seven immutable fields; jump_url is typed Any, so callers must cast before use.
 */
package com.selvelio.tiangongkaiwu.bean

data class Middle(
    val id: Int,
    val image_id: Int,
    val image_url: String,
    val jump_id: Int,
    val jump_type: Int,
    val jump_url: Any,
    val title: String
)
