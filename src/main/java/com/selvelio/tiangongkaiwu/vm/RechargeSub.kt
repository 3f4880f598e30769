/*
 * Suspending pass-through that hands the parameter map, unchecked, to apiService.RechargeSub and
 * returns its response directly.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.ComfireRechargeBean

suspend fun rechargeSubBlock(map: HashMap<String, Any>): BaseResponse<ComfireRechargeBean>{
    return apiService.RechargeSub(map)
}
