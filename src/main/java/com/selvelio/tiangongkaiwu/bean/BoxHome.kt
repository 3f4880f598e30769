/*
 * Holds one box entry as immutable values: prices and discount are strings, odds is a list of Odd,
 * and is_activity accepts any type.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * Only image_url has a default (null), so every other field must be passed when constructing.
 */
data class BoxHome(
    val box_id: Int,
    val discount: String,
    val five_sale_price: String,
    val goods_cate_id: Int,
    val image_id: Int,
    val image_url: String?= null,
    val is_activity: Any,
    val is_user_grade: Boolean,
    val line_price: String,
    val member_price: String,
    val name: String,
    val odds: List<Odd>,
    val over_time: Int,
    val sale_price: String,
    val tip: String,
    val box_goods_type_id: Int,
    val goods_id: Int,
    val goods_name: String,
    val goods_price: String,
    val goods_sku_id: Int,
    val id: Int,
    val type_name: String
)
