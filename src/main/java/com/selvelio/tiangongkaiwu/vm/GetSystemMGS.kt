/*
 * Suspending pass-through that hands the parameter map to apiService.getSystemMGS and returns its
 * response directly.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.SystemMSGBean

suspend fun getSystemMGSBlock(map: HashMap<String, Any>): BaseResponse<SystemMSGBean> {
    return apiService.getSystemMGS(map)
}
