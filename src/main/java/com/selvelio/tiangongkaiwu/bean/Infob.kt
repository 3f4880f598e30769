/*
 * Holds the commission and withdrawal values, both kept as strings.
 */
package com.selvelio.tiangongkaiwu.bean

data class Infob(
    val commission: String,
    val withdrawal: String
)
