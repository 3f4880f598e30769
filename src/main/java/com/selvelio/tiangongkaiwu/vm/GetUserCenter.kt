/*
 * Suspending pass-through that calls apiService.getUserCenter without arguments and returns its
 * response directly.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.UserCenterBean

suspend fun getUserCenterBlock(): BaseResponse<UserCenterBean> {
    return apiService.getUserCenter()
}
