/*
 * Wraps a single CouponListData page under the field name list.
 */
package com.selvelio.tiangongkaiwu.bean

data class CouponListBean(
    val list: CouponListData
)
