/*
 * Suspends while apiService.getActivityBox receives the given params map, then returns its
 * BaseResponse wrapping an ActivityBoxListBean as is.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.ActivityBoxListBean

suspend fun MainViewModel.activityBoxBlock(params: HashMap<String, Any>): BaseResponse<ActivityBoxListBean> =
    apiService.getActivityBox(params)
