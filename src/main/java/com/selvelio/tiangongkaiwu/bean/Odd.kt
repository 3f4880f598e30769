/*
 * Five immutable fields; backticks let one field use the Kotlin keyword val as its name.
 */
package com.selvelio.tiangongkaiwu.bean

data class Odd(
    val id: Int,
    val image_url: String,
    val name: String,
    val odds: String,
    val `val`: Int
)
