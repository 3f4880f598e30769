/*
 * Holds one SKU: its ids, prices, properties, image and stock count as stock_num.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * Prices and weight are Strings, so numeric use needs parsing first.
 */
data class Sku(
    val bean: String,
    val goods_id: Int,
    val goods_price: String,
    val goods_props: List<GoodsProp>,
    val goods_sku_id: String,
    val goods_sku_no: String,
    val goods_weight: String,
    val id: Int,
    val image: Image,
    val image_id: Int,
    val image_url: String,
    val line_price: String,
    val spec_value_ids: List<Int>,
    val stock_num: Int
)
