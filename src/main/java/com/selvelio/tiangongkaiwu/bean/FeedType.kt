/*
 * Describes one FeedType entry; isSelect is the sole var, so its selection can change while the
 * other seven fields stay fixed.
 */
package com.selvelio.tiangongkaiwu.bean

data class FeedType(
    val create_time: String,
    val id: Int,
    var isSelect: Boolean,
    val is_delete: Int,
    val name: String,
    val status: Int,
    val store_id: Int,
    val update_time: String
)
