/*
 * Plain data class holding one warehouse record that mixes order, payment, prop and goods fields;
 * prices and amounts are strings rather than numbers, and it is not Serializable, unlike Equity.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * Only isSelect is a var, so selection can be toggled in place, but equals, hashCode and copy
 * still include it; state is the only parameter with a default.
 */
data class WarehouseItem(
    val amount: String,
    val bean: String,
    val box_id: Int,//盲盒
    val box_name: String,
    val changed_quantity: Int,
    val create_time: String,
    val goods_name: String,
    val id: Int,
    val image_url: String,
    val order_id: Int,
    val order_no: String,
    val order_price: String,//订单金额
    val pay_price: String,
    val pay_status: Int,
    val pay_time: Int,
    val pay_type: Int,//支付类型
    val price: String,
    val quantity: Int,
    val status: Int,
    val store_id: Int,
    val total_price: String,
    val update_time: String,
    val user_id: Int,
    val expire_time: String,//到期时间
    val prop_name: String,
    val prop_type: Int,
    val state: State? = null,
    val tip: String,
    var isSelect: Boolean,//是否被选中
    val prop_id: Int,
    val box_goods_rel_id: Int,
    val draw_id: Int,
    val goods_id: Int,
    val goods_image: String,
    val goods_no: String,
    val goods_price: String
)
