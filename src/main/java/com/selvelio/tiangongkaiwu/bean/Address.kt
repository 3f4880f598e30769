/*
 * Holds one stored address with its owner's user_id, region ids, a nested Region, and contact
 * details.
 */
package com.selvelio.tiangongkaiwu.bean

data class Address(
    val address_id: Int,
    val city_id: Int,
    val detail: String,
    val name: String,
    val phone: String,
    val is_default: Int,
    val province_id: Int,
    val region: Region,
    val region_id: Int,
    val user_id: Int
)
