/*
 * Immutable box summary: id, name, cover image and sale price.
 */
package com.selvelio.tiangongkaiwu.bean

data class DataF(
    val box_id: Int,
    val image_id: Int,
    val image_url: String,
    val name: String,
    val sale_price: String
)
