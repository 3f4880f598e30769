/*
 * Immutable coupon record, so changing a field needs copy(); prices and times are Strings, and the
 * is_ flags are Ints except the Boolean is_apply.
 */
package com.selvelio.tiangongkaiwu.bean

data class Coupon(
    val apply_range: Int,
    val apply_range_config: List<Any>,
    val coupon_id: Int,
    val coupon_type: Int,
    val discount: Int,
    val end_time: String,
    val expire_day: Int,
    val expire_type: Int,
    val is_apply: Boolean,
    val is_expire: Int,
    val is_use: Int,
    val min_price: String,
    val name: String,
    val reduce_price: String,
    val reduced_price: String,
    val start_time: String,
    val state: State,
    val user_coupon_id: Int
)
