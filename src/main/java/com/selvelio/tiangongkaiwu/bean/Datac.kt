/*
 * Read-only holder pairing a user id, nickname and avatar with an amount and time, both kept as
 * strings.
 */
package com.selvelio.tiangongkaiwu.bean

data class Datac(
    val amount: String,
    val avatar_id: Int,
    val avatar_url: String,
    val create_time: String,
    val nick_name: String,
    val user_id: Int
)
