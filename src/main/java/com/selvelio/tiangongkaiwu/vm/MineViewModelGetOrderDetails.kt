/*
 * Suspends on apiService.getOrderDetails with the caller's map as given, returning the wrapped
 * OrderDetailsBean; thrown failures reach the caller uncaught.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.OrderDetailsBean
import java.util.HashMap

suspend fun getOrderDetailsBlock(map: HashMap<String, Any>): BaseResponse<OrderDetailsBean> {
    return apiService.getOrderDetails(map)
}
