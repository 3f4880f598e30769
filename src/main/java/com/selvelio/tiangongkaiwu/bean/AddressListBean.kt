package com.selvelio.tiangongkaiwu.bean

/**
 * Wraps address entries, each a BBB; the list itself is non-nullable.
 */
data class AddressListBean(
    val list: MutableList<BBB>
)
