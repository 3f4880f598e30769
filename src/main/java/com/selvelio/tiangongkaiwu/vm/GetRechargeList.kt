/*
 * Suspending pass-through that calls apiService.getRechargeList without arguments and returns its
 * response directly.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.RechargeListBean

suspend fun getRechargeListBlock():BaseResponse<RechargeListBean>{
    return apiService.getRechargeList ()
}
