/*
 * Holds one stored file's metadata as an immutable data class: storage location, name, extension,
 * size, type, preview and external links, and the uploader.
 */
package com.selvelio.tiangongkaiwu.bean

data class FileInfo(
    val channel: Int,
    val domain: String,
    val external_url: String,
    val file_ext: String,
    val file_id: String,
    val file_name: String,
    val file_path: String,
    val file_size: Int,
    val file_type: Int,
    val preview_url: String,
    val storage: String,
    val update_time: String,
    val uploader_id: Int

)
