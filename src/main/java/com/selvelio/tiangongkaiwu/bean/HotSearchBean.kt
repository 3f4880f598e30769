/*
 * history is a read-only List, while hotwords is a MutableList that callers can change in place.
 */
package com.selvelio.tiangongkaiwu.bean

data class HotSearchBean(
    val history: List<String>, //历史 搜索
    val hotwords: MutableList<String>
)
