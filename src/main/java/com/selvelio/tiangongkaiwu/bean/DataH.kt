/*
 * Holds one user coupon with its limits, reduction, validity times and a nested State.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * Prices and times are strings, and apply_range_config is untyped List<Any>.
 */
data class DataH(
    val apply_range: Int,
    val apply_range_config: List<Any>,
    val coupon_id: Int,
    val coupon_type: Int,
    val discount: Int,
    val end_time: String,
    val expire_day: Int,
    val expire_type: Int,
    val is_expire: Int,
    val is_use: Int,
    val min_price: String,
    val name: String,
    val reduce_price: String,
    val start_time: String,
    val state: State,
    val user_coupon_id: Int
)
