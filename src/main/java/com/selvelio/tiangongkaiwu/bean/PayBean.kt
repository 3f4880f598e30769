/*
 * Pairs an order id and pay type with an optional Payment, which defaults to null.
 */
package com.selvelio.tiangongkaiwu.bean

data class PayBean(
    val order_id: Int,
    val pay_type: Int,
    val payment: Payment? = null
)
