/*
 * Holds order data like Order but without address or delivery fields, adding gradeList and
 * GoodsBox goods.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * goodsList is a read-only List while couponList and gradeList are mutable; every constructor
 * argument is required.
 */
data class OrderBox(
        val couponId: Int,
        val couponList: MutableList<Coupon>,
        val couponMoney: Int,
        val errorMsg: String,
        val goodsList: List<GoodsBox>,
        val gradeList: MutableList<Grade>,
        val hasError: Boolean,
        val isAllowPoints: Boolean,
        val isUsePoints: Int,
        val orderPayPrice: String,
        val orderPrice: String,
        val orderTotalNum: Int,
        val orderTotalPrice: String,
        val order_source: Int,
        val payType: Int,
        val pointsBonus: Int,
        val pointsMoney: Int
)
