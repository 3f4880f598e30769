/*
 * Suspends on apiService.getPropList with no request parameters and returns its BaseResponse of
 * PropListBean as is.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.PropListBean

suspend fun propListBlock(): BaseResponse<PropListBean> = apiService.getPropList()
