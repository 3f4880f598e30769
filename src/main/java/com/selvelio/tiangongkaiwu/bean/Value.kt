package com.selvelio.tiangongkaiwu.bean

/** The chosen value of a GoodsProp (e.g. red). */
data class Value(
    val id: Int,
    val name: String
)
