/*
 * Pairs a symbol string with a value that is also held as a string, not a number.
 */
package com.selvelio.tiangongkaiwu.bean

data class UpdatePrice(
    val symbol: String,
    val value: String
)
