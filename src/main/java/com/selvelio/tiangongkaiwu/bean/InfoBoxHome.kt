/*
 * Groups three integer counts and one string into a single immutable value.
 */
package com.selvelio.tiangongkaiwu.bean

data class InfoBoxHome(
    val addition: Int,
    val bean: String,
    val coupon: Int,
    val repumping: Int
)
