/*
 * Two mutable lists, addition and pumping, both holding Addition elements.
 */
package com.selvelio.tiangongkaiwu.bean

data class PropList(
    val addition: MutableList<Addition>,
    val pumping: MutableList<Addition>
)
