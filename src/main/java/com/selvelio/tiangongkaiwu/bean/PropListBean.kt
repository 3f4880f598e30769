package com.selvelio.tiangongkaiwu.bean

// 道具列表
data class PropListBean(
    val list: PropList
)
