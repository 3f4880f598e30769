/*
 * Pairs a commission summary with one page of withdrawal records.
 */
package com.selvelio.tiangongkaiwu.bean

data class WithdrawalBean(
    val info: WithdrawalInfo,
    val list: WithdrawalList
)
