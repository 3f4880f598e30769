/*
 * Groups five non-null strings describing a share, with value-based equality.
 */
package com.selvelio.tiangongkaiwu.bean

data class InfoShare(
    val description: String,
    val share_image_url: String,
    val share_title: String,
    val url: String,
    val subtitle:String
)
