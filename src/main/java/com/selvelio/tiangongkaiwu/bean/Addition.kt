/*
 * Data holder for a user's prop record, with its expiry time, status, tip and a State.
 */
package com.selvelio.tiangongkaiwu.bean

data class Addition(
    val expire_time: String,
    val id: Int,
    val prop_id: Int,
    val prop_name: String,
    val prop_type: Int,
    val state: State,
    val status: Int,
    val tip: String,
    val user_id: Int
)
