/*
 * Same fields as Odd plus a text string; backticks allow the field named val.
 */
package com.selvelio.tiangongkaiwu.bean

data class Odds(
    val id: Int,
    val image_url: String,
    val name: String,
    val odds: String,
    val text: String,
    val `val`: Int
)
