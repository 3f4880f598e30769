/*
 * Suspends on apiService.getMallDetails, forwarding the caller's map as given and returning its
 * BaseResponse; failures propagate uncaught.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.GoodsDetailsBean
import java.util.HashMap

suspend fun getMallDetailsBlock(map: HashMap<String, Any>): BaseResponse<GoodsDetailsBean> {
    return apiService.getMallDetails(map)
}
