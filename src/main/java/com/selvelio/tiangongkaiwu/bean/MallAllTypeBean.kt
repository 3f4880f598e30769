/*
 * Wraps one mutable list of MallType values, which can change in place.
 */
package com.selvelio.tiangongkaiwu.bean

data class MallAllTypeBean(
    val list: MutableList<MallType>
)
