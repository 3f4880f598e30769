/*
 * Carries one non-null order_id string as an immutable value object.
 */
package com.selvelio.tiangongkaiwu.bean

data class InfoComfireRec(
    val order_id: String
)
