/*
 * Immutable record for one goods entry: id, name, image, sales count, bean amounts and price
 * ranges.
 */
package com.selvelio.tiangongkaiwu.bean

data class Data(
    val bean: Int,
    val pay_bean: String,
    val goods_id: Int,
    val goods_image: String,
    val goods_name: String,
    val goods_price_max: String,
    val goods_price_min: String,
    val goods_sales: Int,
    val line_price_max: String,
    val line_price_min: String
)
