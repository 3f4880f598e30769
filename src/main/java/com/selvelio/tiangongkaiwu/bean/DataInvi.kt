/*
 * Holds one invitation record.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * Only avatar_url is nullable; it defaults to null and may be omitted.
 */
data class DataInvi(
    val avatar_url: String? = null,
    val create_time: String,
    val id: Int,
    val nick_name: String,
    val pid: Int,
    val user_id: Int
)
