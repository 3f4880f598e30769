package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.RankListBean

/**
 * Uses the same getRankList endpoint as rankMouthListBlock, so the two differ only by map.
 */
suspend fun rankListBlock(map: HashMap<String, Any>): BaseResponse<RankListBean> = apiService.getRankList(map)
