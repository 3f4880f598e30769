/*
 * Free-text address with name and phone; is_default defaults to null when omitted.
 */
package com.selvelio.tiangongkaiwu.bean

data class AddressInfo(
    val address: String,
    val name: String,
    val is_default: Int? = null,
    val phone: String
)
