/*
 * Immutable pairing of a Group with a Value, compared by both.
 */
package com.selvelio.tiangongkaiwu.bean

data class GoodsProp(
    val group: Group,
    val value: Value
)
