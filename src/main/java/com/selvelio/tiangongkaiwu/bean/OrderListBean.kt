/*
 * Wraps one OrderItem page of orders in a single field named list.
 */
package com.selvelio.tiangongkaiwu.bean

data class OrderListBean(
    val list: OrderItem
)
