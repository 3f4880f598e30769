/*
 * Holds five read-only values; is_activity is typed Any, so callers must check its runtime type
 * before using it.
 */
package com.selvelio.tiangongkaiwu.bean

data class HYH(
    val box_id: Int,
    val image_id: Int,
    val image_url: String,
    val is_activity: Any,
    val name: String
)
