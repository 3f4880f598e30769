/*
 * Suspends on apiService.getMyCouponList with the caller's map unchanged, returning the wrapped
 * MyCouponBean; thrown failures reach the caller.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.MyCouponBean
import java.util.HashMap

suspend fun getMyCouponListBlock(map: HashMap<String, Any>): BaseResponse<MyCouponBean> {
        return apiService.getMyCouponList(map)

}
