package com.selvelio.tiangongkaiwu.bean

/** What a system message links to. */
data class Param(
    val order_id: Int
)
