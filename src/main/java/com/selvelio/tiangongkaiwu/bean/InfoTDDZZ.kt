/*
 * Holds six non-null strings; rand_num and count_str are typed String too, so callers must parse
 * them for arithmetic.
 */
package com.selvelio.tiangongkaiwu.bean

data class InfoTDDZZ(
    val rand_num: String,
    val msg: String,
    val count_str: String,
    val item_bean: String,
    val my_bean: String,
    val total_bean: String
)
