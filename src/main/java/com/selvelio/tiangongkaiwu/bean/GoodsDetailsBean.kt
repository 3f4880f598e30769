/*
 * Wraps a single non-null Detail as this immutable holder's only field.
 */
package com.selvelio.tiangongkaiwu.bean

data class GoodsDetailsBean(
    val detail: Detail
)
