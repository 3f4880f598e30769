package com.selvelio.tiangongkaiwu.bean

/** The spec group of a GoodsProp (e.g. colour). */
data class Group(
    val id: Int,
    val name: String
)
