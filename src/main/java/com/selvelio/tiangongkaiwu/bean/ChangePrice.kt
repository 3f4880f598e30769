/*
 * Carries a position and a price type as two mutable Ints that callers may reassign.
 */
package com.selvelio.tiangongkaiwu.bean

data class ChangePrice(
    var POS: Int,
    var PriceType: Int
)
