/*
 * Wraps a single required InfoComfireRec under the property info.
 */
package com.selvelio.tiangongkaiwu.bean

data class ComfireRechargeBean(
    val info: InfoComfireRec
)
