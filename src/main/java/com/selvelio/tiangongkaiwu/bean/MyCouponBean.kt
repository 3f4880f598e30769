/*
 * Wraps one MyCouponList; the generated equality and copy work on that field alone.
 */
package com.selvelio.tiangongkaiwu.bean

data class MyCouponBean(
    val list: MyCouponList
)
