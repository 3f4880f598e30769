/*
 * Pairs a mutable Int position with a mutable String held in bean.
 */
package com.selvelio.tiangongkaiwu.bean

data class ChangeTD(
    var POS: Int,
    var bean: String
)
