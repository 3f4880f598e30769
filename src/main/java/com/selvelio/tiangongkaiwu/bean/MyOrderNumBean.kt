/*
 * Holds one Counts value; the generated equals, hashCode and copy derive from it.
 */
package com.selvelio.tiangongkaiwu.bean

data class MyOrderNumBean(
    val counts: Counts
)
