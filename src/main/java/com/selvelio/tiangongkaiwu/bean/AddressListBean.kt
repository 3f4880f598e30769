package com.selvelio.tiangongkaiwu.bean

/**
 * Wraps address entries, each an Address; the list itself is non-nullable.
 */
data class AddressListBean(
    val list: MutableList<Address>
)
