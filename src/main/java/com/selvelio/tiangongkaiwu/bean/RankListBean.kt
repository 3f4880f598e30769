package com.selvelio.tiangongkaiwu.bean

// 排行榜
data class RankListBean(
    val list: List<ListD>
)
