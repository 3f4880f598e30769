/*
 * Only image_url may be null and it defaults to null, so Imagea(id) alone is a valid instance.
 */
package com.selvelio.tiangongkaiwu.bean

data class Imagea(
    val id:Int,
    val image_url: String? = null,
)
