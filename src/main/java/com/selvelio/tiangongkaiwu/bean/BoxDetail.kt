/*
 * Describes one box: name, image, a list of BoxHome goods and prices kept as strings; oddsList may
 * be null, unlike goodsList, which is required.
 */
package com.selvelio.tiangongkaiwu.bean

data class BoxDetail(
    val box_id: Int,
    val discount: String,
    val goodsList: List<BoxHome>,
    val goods_cate_id: Int,
    val image_id: Int,
    val is_user_grade: Boolean,
    val five_sale_price: String,
    val line_price: String,
    val member_price: String,
    val name: String,
    val image_url: String,
    val oddsList: List<Odds>? = null,
    val over_time: Int,
    val sale_price: String,
    val text: String,
    val tip: String
)
