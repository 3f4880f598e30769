/*
 * Holds one InfoF value; immutable, with equality based solely on that field.
 */
package com.selvelio.tiangongkaiwu.bean

data class MyPointBean(
    val info: InfoF
)
