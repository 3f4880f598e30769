/*
 * Wraps one PointList page in a single field named list.
 */
package com.selvelio.tiangongkaiwu.bean

data class PointListBean(
    val list: PointList
)
