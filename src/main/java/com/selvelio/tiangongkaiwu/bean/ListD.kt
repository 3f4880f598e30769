/*
 * Amount, index and score are strings, so numeric comparisons need parsing first.
 */
package com.selvelio.tiangongkaiwu.bean

data class ListD(
    val amount: String,
    val avatar: String,
    val index: String,
    val nick_name: String,
    val score: String,
    val user_id: Int
)
