/*
 * One page of coupons; data is a MutableList, so its items can be added or removed in place.
 */
package com.selvelio.tiangongkaiwu.bean

data class CouponListData(
    val current_page: Int,
    val data: MutableList<CouponList>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
