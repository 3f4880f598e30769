/*
 * Pairs a single BoxDetail with a mutable list of HYH entries.
 */
package com.selvelio.tiangongkaiwu.bean

data class BoxDetailsBean(
    val detail: BoxDetail,
    val list: MutableList<HYH>
)
