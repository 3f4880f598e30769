/*
 * Data class for one blind-box activity, with cover image, prices as strings, status, tip and end
 * time.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * Only box_id is mutable; logo_img_url alone is nullable and defaults to null when omitted.
 */
data class DataActivityBox(
        val activity_status: String,    // 活动状态
        var box_id: Int,                // 盒子id
        val count_down: Int,
        val image_id: Int,              // 封面图id
        val end_time: Long,             // 活动结束时间
        val image_url: String,          // 封面图
        val logo_img_url: String? = null,       // 盲盒logo图
        val line_price: String,         // 划线价
        val name: String,               // 盲盒名字
        val activity_tip: String,       // 活动提示
        val sale_price: String          // 售价

)
