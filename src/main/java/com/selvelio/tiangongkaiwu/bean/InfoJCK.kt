/*
 * Pairs a message string with an integer count as an immutable, comparable value.
 */
package com.selvelio.tiangongkaiwu.bean

data class InfoJCK(
    val msg: String,
    val num: Int
)
