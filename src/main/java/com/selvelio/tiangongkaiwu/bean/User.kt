/*
 * Holds a user's avatar URL, invite code and nickname, all as strings.
 */
package com.selvelio.tiangongkaiwu.bean

data class User(
    val avatar_url: String,
    val invite_code: String,
    val nick_name: String
)
