/*
 * Holds two strings, AcceptStation and AcceptTime, whose capitalized property names stay exactly
 * as declared.
 */
package com.selvelio.tiangongkaiwu.bean

data class Trace(
    val AcceptStation: String,
    val AcceptTime: String
)
