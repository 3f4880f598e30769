/*
 * Holds one order with its goods, integer status codes and prices kept as strings.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * Only state_text is reassignable after construction.
 */
data class DataG(
    val delivery_status: Int,
    val goods: MutableList<Good>,
    val order_id: Int,
    val order_no: String,
    val pay_type: Int,
    val order_price: String,
    val pay_price: String,
    val order_status: Int,
    val order_time: String,
    val pay_status: Int,
    val receipt_status: String,
    var state_text: String
)
