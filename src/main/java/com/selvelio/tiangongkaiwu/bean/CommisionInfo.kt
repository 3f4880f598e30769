/*
 * Carries two non-null text values: commission and month.
 */
package com.selvelio.tiangongkaiwu.bean

data class CommisionInfo(
    val commission: String,
    val month: String
)
