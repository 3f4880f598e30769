/*
 * Holds one goods line of an order: its goods, sku and order ids, prices and point amounts, and
 * its list of GoodsProp entries. Money amounts are kept as strings, so any arithmetic on them
 * needs parsing first.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * Only pay_type is a var and can be reassigned after construction. goods_props_text is the only
 * nullable field and is null when not passed.
 */
data class GoodA(
    val coupon_money: String,
    val create_time: String,
    val deduct_stock_type: Int,
    val goods_id: Int,
    var pay_type: Int,
    val goods_image: String,
    val goods_name: String,
    val goods_no: String,
    val goods_price: String,
    val bean_money: String,
    val goods_props: List<GoodsProp>,
    val goods_props_text: String? = null,
    val goods_sku_id: String,
    val goods_source_id: Int,
    val goods_weight: String,
    val grade_goods_price: String,
    val grade_ratio: Int,
    val grade_total_money: String,
    val image_id: Int,
    val is_comment: Int,
    val is_user_grade: Int,
    val line_price: String,
    val order_goods_id: Int,
    val order_id: Int,
    val points_bonus: Int,
    val points_money: String,
    val points_num: Int,
    val spec_type: Int,
    val store_id: Int,
    val total_num: Int,
    val total_pay_price: String,
    val total_price: String,
    val user_id: Int
)
