/*
 * Immutable record of one goods spec entry's prices, stock, codes and image; cost_price is typed
 * Any, so it takes any non-null value.
 */
package com.selvelio.tiangongkaiwu.bean

data class GoodsSpecItem(
    val cost_price: Any,
    val goods_id: Int,
    val goods_sn: String,
    val goods_stock: Int,
    val id: String,
    val key_name: String,
    val market_price: Int,
    val price: String,
    val profit: Int,
    val sku: String,
    val spec_img: String,
    val spec_key: String,
    val weight: Int
)
