/*
 * Holds draw state; only prize_list is a MutableList, so its items can change in place.
 */
package com.selvelio.tiangongkaiwu.bean

data class DrawBox(
    val prize_list: MutableList<DrawGoodsItem>,//全部商品
    val after: List<DrawGoodsItem>,//可能替换的商品
    val before: List<DrawGoodsItem>,//原始可替换商品
    val num_redrawing: Int//可重抽次数
)
