/*
 * Suspending pass-through that calls apiService.getPoster with no arguments and returns its
 * response.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.PosterBean

suspend fun getPosterBlock():BaseResponse<PosterBean>{
    return apiService.getPoster()
}
