/*
 * Read-only holder for one feedback entry; being a data class gives value equality and copy.
 */
package com.selvelio.tiangongkaiwu.bean

data class Dataa(
    val content: String,
    val create_time: String,
    val feedback_type: String,
    val id: Int
)
