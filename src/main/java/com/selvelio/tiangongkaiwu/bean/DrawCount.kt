package com.selvelio.tiangongkaiwu.bean

/**
 * bean and points are strings, unlike the Int counts, so parse them before doing arithmetic.
 */
data class DrawCount(
    val bean: String,//兑换魔法豆
    val box: Int,//【本期盒子】在这轮活动中，数量
    val points: String,//兑换天宫点
    val prize: Int//【战利品】已获得奖品的数量
)
