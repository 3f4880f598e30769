/*
 * All seven fields are non-null and have no defaults, so each one must be given when an Info is
 * built.
 */
package com.selvelio.tiangongkaiwu.bean

data class Info(
    val avatar_url: String,
    val invite_code: String,
    val mobile: String,
    val nick_name: String,
    val user_id: String,
    val is_push: Int,
    val version: String
)
