/*
 * Holds one goods entry's price, points and stock figures as an immutable value, with some amounts
 * typed Int and others String.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * As a data class, equality covers every field; is_activity is typed Any, so callers must check
 * its runtime type.
 */
data class GoodsBox(
    val beanNum: Int,
    val bean_money: Int,
    val box_id: Int,
    val coupon_money: Int,
    val expressPrice: Int,
    val five_sale_price: String,
    val goods_cate_id: Int,
    val goods_price: String,
    val grade_goods_price: String,
    val grade_ratio: String,
    val grade_total_money: String,
    val image_id: Int,
    val is_activity: Any,
    val is_user_grade: Boolean,
    val limit_discount: String,
    val line_price: String,
    val logo_id: Int,
    val max_points_num: Int,
    val name: String,
    val image_url: String,
    val over_time: Int,
    val pointsNum: Int,
    val points_bonus: Int,
    val points_money: Int,
    val sale_price: String,
    val total_num: Int,
    val total_pay_price: String,
    val total_price: String
)
