/*
 * Pairs text with an integer value and supports Java serialization.
 */
package com.selvelio.tiangongkaiwu.bean

import java.io.Serializable

data class PurchaseStatus(
    val text: String,
    val value: Int
): Serializable
