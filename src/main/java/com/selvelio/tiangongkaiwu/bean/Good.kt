/*
 * Carries one ordered goods line: product, string-typed prices, spec, quantity, and the order and
 * buyer ids.
 */
package com.selvelio.tiangongkaiwu.bean

data class Good(
    val create_time: String,
    val goods_id: Int,
    var pay_type: Int,
    val goods_image: String,
    val goods_name: String,
    val goods_price: String,
    val goods_props_text: String? = null,
    val line_price: String,
    val bean_money: String,
    val order_id: Int,
    val spec_type: Int,
    val total_num: Int,
    val total_pay_price: String,
    val total_price: String,
    val user_id: Int
)
