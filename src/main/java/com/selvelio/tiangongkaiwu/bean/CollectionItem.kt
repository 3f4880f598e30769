/*
 * Holds one product entry: prices and bean amounts are kept as strings, while ids, sales and
 * status are integers.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * As a data class, equality, hashCode and copy cover all fifteen non-null properties.
 */
data class CollectionItem(
    val bean: Int,
    val goods_id: Int,
    val goods_image: String,
    val goods_name: String,
    val goods_price: String,
    val goods_price_max: String,
    val goods_price_min: String,
    val goods_sales: Int,
    val is_bean_discount: Int,
    val is_collect: Boolean,
    val line_price_max: String,
    val line_price_min: String,
    val my_bean: String,
    val pay_bean: String,
    val status: Int
)
