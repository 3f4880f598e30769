/*
 * Pairs commission and points strings in one immutable data class.
 */
package com.selvelio.tiangongkaiwu.bean

data class InfoF(
    val commission: String,
    val points: String
)
