/*
 * Holds a single ListRE value in a property named list.
 */
package com.selvelio.tiangongkaiwu.bean

data class RecommendBean(
    val list: ListRE
)
