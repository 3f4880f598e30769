/*
 * Suspend wrappers for withdrawing to WeChat, Alipay or a bank card. Each forwards its map
 * unchanged to apiService, and every response body is untyped.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService

//微信提现
suspend fun WithdrawWechatBlock(map: HashMap<String, Any>): BaseResponse<Any> {
    return apiService.WithdrawWechat(map)
}

//阿里提现
suspend fun WithdrawAliPayBlock(map: HashMap<String, Any>): BaseResponse<Any> {
    return apiService.WithdrawAliPay(map)
}

//银行卡提现
suspend fun WithdrawBankBlock(map: HashMap<String, Any>): BaseResponse<Any> {
    return apiService.WithdrawBank(map)
}
