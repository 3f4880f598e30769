/*
 * Groups ten non-null string fields in one value, and data class equality compares all ten.
 */
package com.selvelio.tiangongkaiwu.bean

data class RuleInfo(
    val exchange: String,
    val freight: String,
    val pay: String,
    val play: String,
    val rule: String,
    val notice: String,
    val privacy : String,
    val recharge : String,
    val bossemail : String,
    val user : String
)
