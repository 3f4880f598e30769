/*
 * Suspending pass-through that hands the parameter map to apiService.getPointList and returns its
 * response directly.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.PointListBean

suspend fun getPointListBlock(map: HashMap<String, Any>):BaseResponse<PointListBean> {
    return apiService.getPointList(map)
}
