package com.selvelio.tiangongkaiwu.bean

// 生成海报
data class PosterBean(
    val info: InfoPoster
)
