/*
 * A plan entry; only its isSelect flag can change later.
 */
package com.selvelio.tiangongkaiwu.bean

data class RechargeList(
    val gift_money: String,
    val money: String,
    val plan_id: Int,
    val plan_name: String,
    var isSelect:Boolean// 自定义属性用来判断那个被选中了 这样 就不用通过值判断了
)
