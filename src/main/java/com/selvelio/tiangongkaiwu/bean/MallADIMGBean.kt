/*
 * Groups a read-only list of Middle items and one of Top items.
 */
package com.selvelio.tiangongkaiwu.bean

data class MallADIMGBean(
    val middle: List<Middle>,
    val top: List<Top>
)
