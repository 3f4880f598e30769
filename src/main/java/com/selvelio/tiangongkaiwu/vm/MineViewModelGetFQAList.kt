/*
 * Suspends on apiService.getFQAList, passing the caller's map through unchanged; any thrown
 * failure reaches the caller uncaught.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.FQABean
import java.util.HashMap

suspend fun getFQAListBlock(map: HashMap<String, Any>): BaseResponse<FQABean> {
    return apiService.getFQAList(map)

}
