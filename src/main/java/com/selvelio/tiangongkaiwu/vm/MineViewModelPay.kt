/*
 * Suspend wrappers for the membership exchange and the recharge payment; each forwards its map
 * unchanged to apiService and returns the response.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.PayBean

//大会员兑换铜豆
suspend fun ExchangeTDBlock(map: HashMap<String, Any>): BaseResponse<Any> {
    return apiService.ExchangeTD(map)
}

//充值支付
suspend fun RechargePayBlock(map: HashMap<String, Any>): BaseResponse<PayBean> {
    return apiService.RechargePay(map)
}
