/*
 * Suspends on apiService.getCouponList, passing the caller's map through and returning its
 * BaseResponse as is, so it must be called from a coroutine.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.CouponListBean

suspend fun couponListBlock(map: HashMap<String, Any>): BaseResponse<CouponListBean> = apiService.getCouponList(map)
