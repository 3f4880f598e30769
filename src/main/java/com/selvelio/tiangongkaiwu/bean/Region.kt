/*
 * Holds a place as three non-null strings: city, province and region.
 */
package com.selvelio.tiangongkaiwu.bean

data class Region(
    val city: String,
    val province: String,
    val region: String
)
