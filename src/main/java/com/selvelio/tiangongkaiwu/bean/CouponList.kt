/*
 * Describes one coupon in a listing; is_receive is its only var, so that flag can be changed in
 * place without copy().
 */
package com.selvelio.tiangongkaiwu.bean

data class CouponList(
    val coupon_id: Int,
    val discount: Int,
    val end_time: String,
    val expire_text: String,
    val expire_time: String,
    val expire_type: Int,
    var is_receive: Boolean,
    val min_price: String,
    val name: String,
    val reduce_price: String,
    val state: State,
    val total_num: Int
)
