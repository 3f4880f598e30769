/*
 * Wraps a single integer order identifier in its own value type.
 */
package com.selvelio.tiangongkaiwu.bean

data class OrderIdBean(
    val order_id: Int
)
