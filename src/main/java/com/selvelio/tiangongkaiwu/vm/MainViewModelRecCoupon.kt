/*
 * Forwards params to apiService.RecCoupon; the BaseResponse is typed Any, so callers get no typed
 * payload.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService

suspend fun MainViewModel.recCouponBlock(params: HashMap<String, Any>): BaseResponse<Any> =
    apiService.RecCoupon(params)
