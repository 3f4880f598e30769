/*
 * Same text and integer pair shape, also made Java Serializable.
 */
package com.selvelio.tiangongkaiwu.bean

import java.io.Serializable

data class ReceiveStatus(
    val text: String,
    val value: Int
): Serializable
