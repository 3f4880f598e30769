/*
 * Wraps exactly one BoxGoodDetail under the property named detail.
 */
package com.selvelio.tiangongkaiwu.bean

data class BoxGoodDetailsBean(
    val detail: BoxGoodDetail
)
