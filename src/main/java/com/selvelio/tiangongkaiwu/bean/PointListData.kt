/*
 * One log record; every field is text except the integer log_id.
 */
package com.selvelio.tiangongkaiwu.bean

data class PointListData(
    val amount: String,
    val balance: String,
    val create_time: String,
    val log_id: Int,
    val log_type: String,
    val remark: String,
    val value: String
)
