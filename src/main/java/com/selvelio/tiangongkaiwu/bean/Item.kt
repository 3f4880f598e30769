/*
 * Equality and hashCode include the mutable isSelect, so toggling selection changes both.
 */
package com.selvelio.tiangongkaiwu.bean

data class Item(var isSelect: Boolean = false, val id: Int, val value: String)
