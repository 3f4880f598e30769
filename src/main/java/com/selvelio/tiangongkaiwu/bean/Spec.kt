/*
 * Holds a key, spec_id, spec_name and a list of ValueX entries; data-class equality compares all
 * four fields.
 */
package com.selvelio.tiangongkaiwu.bean

data class Spec(
    val key: Int,
    val spec_id: Int,
    val spec_name: String,
    val valueList: List<ValueX>
)
