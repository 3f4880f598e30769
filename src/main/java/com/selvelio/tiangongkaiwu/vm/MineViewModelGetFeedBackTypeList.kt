/*
 * Suspends on the parameterless apiService.getFeedBackTypeList call and returns its BaseResponse;
 * thrown failures reach the caller.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.FeedBackTepyListBean

suspend fun getFeedBackTypeListBlock(): BaseResponse<FeedBackTepyListBean> {
    return apiService.getFeedBackTypeList()
}
