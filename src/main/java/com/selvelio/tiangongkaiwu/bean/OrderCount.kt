package com.selvelio.tiangongkaiwu.bean

/***
 * 订单类型数量
 * @ coupon  待领取
 * @ payment  待支付
 * @ delivery  待收货
 * @ received  已收货
 */
data class OrderCount(
    val coupon: Int,
    val delivery: Int,
    val payment: Int,
    val received: Int
)
