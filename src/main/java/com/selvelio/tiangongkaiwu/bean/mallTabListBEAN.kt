/*
 * Wraps a read-only list of MallTabBean entries in one object.
 */
package com.selvelio.tiangongkaiwu.bean

data class mallTabListBEAN(
    val list: List<MallTabBean>
)
