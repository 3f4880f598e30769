/*
 * Wraps one non-null Info as info, equal when those values are equal.
 */
package com.selvelio.tiangongkaiwu.bean

data class SetUserInfo(
    val info: Info
)
