package com.selvelio.tiangongkaiwu.bean

/**
 * List here is this package's own class, not kotlin.collections.List, since it takes no type
 * argument.
 */
data class MyCouponBean(
    val list: List
)
