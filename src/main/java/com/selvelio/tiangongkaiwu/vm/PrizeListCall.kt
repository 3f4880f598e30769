package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.PrizeListBean

/**
 * Uses the same getPrizeList endpoint as mouthPrizeListBlock, so the two differ only by map.
 */
suspend fun prizeListBlock(map: HashMap<String, Any>): BaseResponse<PrizeListBean> = apiService.getPrizeList(map)
