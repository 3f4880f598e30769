/*
 * Pairs an order id and pay type with a payment value of any non-null type.
 */
package com.selvelio.tiangongkaiwu.bean

data class PayOrderBean(
    val orderId: Int,
    val payType: Int,
    val payment: Any
)
