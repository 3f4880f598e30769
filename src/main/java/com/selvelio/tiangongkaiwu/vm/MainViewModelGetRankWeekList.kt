/*
 * Suspending pass-through that hands the caller's map unchanged to the rank list request.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.RankListBean

suspend fun rankWeekListBlock(map: HashMap<String, Any>): BaseResponse<RankListBean> {
    return apiService.getRankList(map)
}
