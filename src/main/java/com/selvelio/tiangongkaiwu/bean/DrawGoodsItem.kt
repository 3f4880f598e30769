/*
 * Holds one read-only goods record; as a data class, its equality, hashing, copy and toString all
 * come from its nineteen constructor properties.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * Prices are kept as String values, and update_time is typed Any, so it takes any non-null value.
 */
data class DrawGoodsItem(
    val box_goods_type_id: Int,
    val box_id: Int,
    val create_time: String,
    val delivery_id: Int,
    val goods_id: Int,
    val goods_name: String,
    val goods_price: String,
    val goods_sku_id: Int,
    val id: Int,
    val image_id: Int,
    val image_url: String,
    val line_price: String,
    val share_img: String,
    val share_title: String,
    val stock_set: Int,
    val store_id: Int,
    val type_name: String,
    val update_time: Any,
    val weigh: Int
)
