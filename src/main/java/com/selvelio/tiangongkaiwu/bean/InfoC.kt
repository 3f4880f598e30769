/*
 * Wraps a single non-null points string, compared by value like any data class.
 */
package com.selvelio.tiangongkaiwu.bean

data class InfoC(
    val points: String
)
