/*
 * Wraps the list of VIP entries in one field named list.
 */
package com.selvelio.tiangongkaiwu.bean

data class VIPBean(
        val list: List<VIP>
)
