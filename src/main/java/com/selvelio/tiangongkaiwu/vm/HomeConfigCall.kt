/*
 * Suspends on apiService.getHomeConfig with no request parameters and returns its BaseResponse of
 * HomeConfigBean as is.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.HomeConfigBean

suspend fun homeConfigBlock(): BaseResponse<HomeConfigBean> = apiService.getHomeConfig()
