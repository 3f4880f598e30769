/*
 * Holds commission and month values as strings for a withdrawal summary.
 */
package com.selvelio.tiangongkaiwu.bean

data class WithdrawalInfo(
    val commission: String,
    val month: String
)
