/*
 * Holds one record keyed by log_id; user and store ids are integers, and value is text.
 */
package com.selvelio.tiangongkaiwu.bean

data class CommisionData(
    val avatar_url: String,
    val create_time: String,
    val describe: String,
    val log_id: Int,
    val nick_name: String,
    val remark: String,
    val store_id: Int,
    val user_id: Int,
    val value: String
)
