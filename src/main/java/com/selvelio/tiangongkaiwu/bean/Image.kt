/*
 * Holds seventeen read-only values. The generated equals compares every one of them, so two Images
 * that differ only in update_time are not equal.
 */
package com.selvelio.tiangongkaiwu.bean

data class Image(
    val channel: Int,
    val cover: String,
    val domain: String,
    val external_url: String,
    val file_ext: String,
    val file_id: Int,
    val file_name: String,
    val file_path: String,
    val file_size: Int,
    val file_type: Int,
    val group_id: Int,
    val is_delete: Int,
    val is_recycle: Int,
    val preview_url: String,
    val storage: String,
    val update_time: String,
    val uploader_id: Int
)
