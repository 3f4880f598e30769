/*
 * Suspending pass-through that hands the caller's map unchanged to the prize list request.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.PrizeListBean

suspend fun weekPrizeListBlock(map: HashMap<String, Any>): BaseResponse<PrizeListBean> {
    return apiService.getPrizeList(map)
}
