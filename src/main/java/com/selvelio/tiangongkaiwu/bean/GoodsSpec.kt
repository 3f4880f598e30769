/*
 * Immutable named spec with an id and its list of Item entries.
 */
package com.selvelio.tiangongkaiwu.bean

data class GoodsSpec(
    val id: Int,
    val item: List<Item>,
    val name: String
)
