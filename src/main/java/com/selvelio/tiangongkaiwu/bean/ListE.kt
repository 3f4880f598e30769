/*
 * Holds one ranked entry: a ranking number and rank text, a user's nick name, avatar and score,
 * and a goods item.
 */
package com.selvelio.tiangongkaiwu.bean

data class ListE(
    val goods_id: Int,
    val goods_name: String,
    val id: Int,
    val rank_text: String,
    val rank_type: String,
    val ranking: Int,
    val amount:String,
    val avatar: String,
    val draw_goods_id: Int,
    val goods_image: String,
    val goods_price: String,
    val index: String,
    val nick_name: String,
    val score: String,
    val user_id: Int
)
