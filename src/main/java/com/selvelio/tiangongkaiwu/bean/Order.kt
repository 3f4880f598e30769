/*
 * Holds one order's coupon, points, price, goods and address data, with hasError and errorMsg
 * carrying error state alongside.
 */
package com.selvelio.tiangongkaiwu.bean

/**
 * Only address_info may be omitted, defaulting to null; mutating couponList or goodsList later
 * changes equals and hashCode.
 */
data class Order(
        val address_info: AddressInfo? = null,
        val couponId: Int,
        val couponList: MutableList<Coupon>,
        val couponMoney: Int,
        val delivery: Int,
        val errorMsg: String,
        val existAddress: Boolean,
        val expressPrice: String,
        val goodsList: MutableList<Goods>,
        val hasError: Boolean,
        val isAllowPoints: Boolean,
        val isIntraRegion: Boolean,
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
