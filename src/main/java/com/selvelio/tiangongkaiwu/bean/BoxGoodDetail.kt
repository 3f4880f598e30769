/*
 * Holds one goods record as immutable properties. Price ranges stay as String values and most
 * flags as Int, so any parsing or comparison happens in callers.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * Only goods_images has a default (null), so it alone may be left out. video and videoCover are
 * typed Any and need a runtime type check before use.
 */
data class BoxGoodDetail(
    val bean: Int,
    val content: String,
    val delivery_id: Int,
    val goods_id: Int,
    val goods_image: String,
    val goods_images: List<GoodsImage>?= null,
    val goods_name: String,
    val goods_no: String,
    val goods_price_max: String,
    val goods_price_min: String,
    val goods_sales: Int,
    val is_alone_grade: Int,
    val is_alone_points_discount: Int,
    val is_bean_discount: Int,
    val is_collect: Boolean,
    val is_enable_grade: Int,
    val is_points_discount: Int,
    val is_points_gift: Int,
    val is_user_grade: Boolean,
    val line_price_max: String,
    val line_price_min: String,
    val my_bean: String,
    val pay_bean: Int,
    val points_discount_config: String,
    val selling_point: String,
    val spec_type: Int,
    val status: Int,
    val stock_total: Int,
    val video: Any,
    val videoCover: Any,
    val video_cover_id: Int,
    val video_id: Int
)
