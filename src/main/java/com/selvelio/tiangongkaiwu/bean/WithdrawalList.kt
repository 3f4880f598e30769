/*
 * One page of withdrawal records with page position, page size and total.
 */
package com.selvelio.tiangongkaiwu.bean

data class WithdrawalList(
    val current_page: Int,
    val `data`: MutableList<WithdrawalData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
