/*
 * Wraps one non-null InfoShare as info, compared and copied by value.
 */
package com.selvelio.tiangongkaiwu.bean

data class ShareBean(
    val info: InfoShare
)
