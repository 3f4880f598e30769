/*
 * Wraps a single InfoTDDZZ value under the property name info.
 */
package com.selvelio.tiangongkaiwu.bean

data class TDDZZIndexBean(
    val info: InfoTDDZZ
)
