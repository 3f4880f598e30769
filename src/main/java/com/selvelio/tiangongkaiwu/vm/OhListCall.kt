/*
 * Suspends on apiService.getOHList with no parameters; the result uses the same PrizeListBean type
 * as the prize list calls.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.PrizeListBean

suspend fun oHListBlock(): BaseResponse<PrizeListBean> = apiService.getOHList()
