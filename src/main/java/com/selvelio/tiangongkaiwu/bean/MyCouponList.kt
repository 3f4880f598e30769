package com.selvelio.tiangongkaiwu.bean

/**
 * One page of the user's coupons.
 */
data class MyCouponList(
    val current_page: Int,
    val data: MutableList<DataH>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
