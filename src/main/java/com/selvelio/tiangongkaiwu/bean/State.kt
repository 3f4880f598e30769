/*
 * Pairs a text string with an integer value, both read-only.
 */
package com.selvelio.tiangongkaiwu.bean

data class State(
    val text: String,
    val value: Int
)
