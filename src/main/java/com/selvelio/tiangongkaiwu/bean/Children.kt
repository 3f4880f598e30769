/*
 * Holds one category record with parent_id and sort, and is Serializable so it can go through Java
 * object serialization.
 */
package com.selvelio.tiangongkaiwu.bean

import java.io.Serializable

data class Children(
    val category_id: Int,
    val image_id: Int,
    val image_url: String,
    val name: String,
    val parent_id: Int,
    val sort: Int,
    val status: Int
):Serializable
