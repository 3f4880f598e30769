/*
 * Has the same paging fields as WithdrawalList, but the page carries Datab items.
 */
package com.selvelio.tiangongkaiwu.bean

data class fqa(
    val current_page: Int,
    val `data`: MutableList<Datab>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
