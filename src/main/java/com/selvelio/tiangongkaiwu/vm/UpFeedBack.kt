/*
 * Submits feedback from the caller's map; the response body is untyped.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService

//提交反馈
suspend fun upFeedBackBlock(map: java.util.HashMap<String, Any>): BaseResponse<Any> {
    return apiService.upFeedBack(map)
}
