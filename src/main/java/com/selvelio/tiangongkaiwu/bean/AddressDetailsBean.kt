package com.selvelio.tiangongkaiwu.bean

/**
 * Holds a single Address under detail.
 */
data class AddressDetailsBean(val detail: Address)
