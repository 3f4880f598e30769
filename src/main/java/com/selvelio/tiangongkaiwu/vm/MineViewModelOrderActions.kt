/*
 * Suspend wrappers for cancelling an order, confirming receipt and fetching logistics. Each
 * forwards its map unchanged to apiService, and only the logistics call has a typed body.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.ExpressBean

//取消订单
suspend fun cancleOrderBlock(map: HashMap<String, Any>): BaseResponse<Any> {
    return apiService.cancleOrder(map)
}

//确认收货
suspend fun ComfirOrderBlock(map: HashMap<String, Any>): BaseResponse<Any> {
    return apiService.ComfirOrder(map)
}

//物流信息
suspend fun expressOrderBlock(map: HashMap<String, Any>): BaseResponse<ExpressBean> {
    return apiService.expressOrder(map)
}
