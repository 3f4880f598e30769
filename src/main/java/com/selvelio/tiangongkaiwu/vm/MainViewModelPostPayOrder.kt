/*
 * Two suspending pass-throughs to payment endpoints, so callers must invoke them from a coroutine.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.MyPointBean
import com.selvelio.tiangongkaiwu.bean.PayBean

suspend fun postPayOrderBlock(map: HashMap<String, Any>): BaseResponse<PayBean> {
    return apiService.postPayOrder(map)
}

/**
 * Takes no map and calls the pay-type endpoint, so its result is MyPointBean.
 */
suspend fun postPayOrderNoArgsBlock(): BaseResponse<MyPointBean> {
    return apiService.getPayTypeOrder()
}
