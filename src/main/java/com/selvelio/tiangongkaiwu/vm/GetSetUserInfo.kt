/*
 * Suspending pass-through that calls apiService.getSetUserInfo without arguments and returns its
 * response directly.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.SetUserInfo

suspend fun getSetUserInfoBlock():BaseResponse<SetUserInfo>{
    return apiService.getSetUserInfo()
}
