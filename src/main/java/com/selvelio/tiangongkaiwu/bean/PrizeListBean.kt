/*
 * Pairs a rule text with a mutable list of ListE items.
 */
package com.selvelio.tiangongkaiwu.bean

data class PrizeListBean(
    val rule: String,
    val list: MutableList<ListE>
)
