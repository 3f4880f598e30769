/*
 * Holds one goods record as an immutable data class, with equality, hashing, toString, copy and
 * component functions generated over every declared property.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * Prices such as goods_price and total_pay_price are Strings and must be parsed before arithmetic,
 * while ids and counts are Int. The element type of alone_grade_equity is unchecked. No property
 * is nullable, so every value must be supplied.
 */
data class Goods(
    val alone_grade_equity: List<Any>,
    val bean: String,
    val coupon_money: Int,
    val delivery_id: Int,
    val expressPrice: Int,
    val goods_id: Int,
    val goods_image: String,
    val goods_name: String,
    val goods_no: String,
    val goods_price: String,
    val goods_price_max: String,
    val goods_price_min: String,
    val goods_props_text: String,
    val goods_sales: Int,
    val goods_sku_id: String,
    val is_alone_grade: Int,
    val is_alone_points_discount: Int,
    val is_collect: Boolean,
    val is_enable_grade: Int,
    val is_points_discount: Int,
    val is_points_gift: Int,
    val line_price_max: String,
    val line_price_min: String,
    val max_points_num: Int,
    val my_bean: String,
    val pay_bean: String,
    val pointsNum: Int,
    val points_bonus: Int,
    val points_discount_config: String,
    val points_money: Int,
    val selling_point: String,
    val spec_type: Int,
    val status: Int,
    val stock_total: Int,
    val total_num: Int,
    val total_pay_price: String,
    val total_price: String,
    val video_cover_id: Int,
    val video_id: Int
)
