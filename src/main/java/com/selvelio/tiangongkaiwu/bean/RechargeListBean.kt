/*
 * One InfoC plus a mutable list of RechargeList entries.
 */
package com.selvelio.tiangongkaiwu.bean

data class RechargeListBean(
    val info: InfoC,
    val list: MutableList<RechargeList>
)
