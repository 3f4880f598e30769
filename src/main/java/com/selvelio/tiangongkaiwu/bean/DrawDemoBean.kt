/*
 * Immutable record linking a goods item to a box and a user, with the price kept as a String.
 */
package com.selvelio.tiangongkaiwu.bean

data class DrawDemoBean(
    val box_goods_id: Int,
    val box_id: Int,
    val goods_name: String,
    val goods_price: String,
    val goods_type_name: String,
    val image_url: String,
    val user_id: Int
)
