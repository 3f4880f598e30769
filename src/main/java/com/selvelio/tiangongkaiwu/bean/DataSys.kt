/*
 * Holds one article with its type code, creation time and a nested Param.
 */
package com.selvelio.tiangongkaiwu.bean

data class DataSys(
    val type: Int,
    val param: Param,
    val article_id: Int,
    val content: String,
    val create_time: String,
    val title: String
)
