/*
 * Submits a pickup with the caller's map and returns the wrapped PayOrderBean from apiService.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.PayOrderBean

//提交取件
suspend fun postPickUpBlock(map: java.util.HashMap<String, Any>): BaseResponse<PayOrderBean> {
    return apiService.postPickUp(map)
}
