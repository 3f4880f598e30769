/*
 * Suspends on apiService.getMyOrderList, passing the caller's map through untouched and returning
 * its BaseResponse; nothing here catches failures.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.OrderListBean
import java.util.HashMap

suspend fun getMyOrderListBlock(map: HashMap<String, Any>): BaseResponse<OrderListBean> {
    return apiService.getMyOrderList(map)
}
