/*
 * Suspending pass-through that hands the parameter map to apiService.getPickUp and returns its
 * response directly.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.PreviewOrderBean

suspend fun getPickUpBlock(map: HashMap<String, Any>):BaseResponse<PreviewOrderBean>{
    return apiService.getPickUp(map)
}
