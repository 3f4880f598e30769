package com.selvelio.tiangongkaiwu.bean

/**
 * Holds a single BBB under detail.
 */
data class AddressDetailsBean(val detail: BBB)
