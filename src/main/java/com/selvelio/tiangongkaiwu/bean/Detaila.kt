/*
 * Immutable data holder; only images may be null, and it defaults to null when omitted.
 */
package com.selvelio.tiangongkaiwu.bean

data class Detaila(val content: String, val create_time: String, val feedback_type: String, val id: Int, val images: List<Imagea>? = null, val order_no: String, val phone: String, val username: String)
