/*
 * Holds one goods item's detail as a plain record, with no logic of its own beyond what a Kotlin
 * data class generates.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * Only is_collect is a var, so it can be flipped in place, but the ArrayList fields can still
 * change contents. pay_bean alone may be null and defaults to null, so callers may omit it.
 * Generated equals, hashCode and copy use every property.
 */
data class Detail(
    val alone_grade_equity: ArrayList<Any>,
    val bean: String,
    val my_bean: String,
    var is_collect : Boolean,
    val pay_bean: String? = null,
    val content: String,
    val delivery_id: Int,
    val goods_id: Int,
    val goods_image: String,
    val goods_images: List<GoodsImage>,
    val goods_name: String,
    val goods_no: String,
    val goods_price_max: String,
    val goods_price_min: String,
    val goods_sales: Int,
    val is_alone_grade: Int,
    val is_alone_points_discount: Int,
    val is_enable_grade: Int,
    val is_points_discount: Int,
    val is_points_gift: Int,
    val is_user_grade: Boolean,
    val line_price_max: String,
    val line_price_min: String,
    val points_discount_config: String,
    val selling_point: String,
    val skuList: ArrayList<Sku>,
    val specList: ArrayList<Spec>,
    val spec_type: Int,
    val status: Int,
    val stock_total: Int,
    val video: Any,
    val videoCover: Any,
    val video_cover_id: Int,
    val video_id: Int
)
