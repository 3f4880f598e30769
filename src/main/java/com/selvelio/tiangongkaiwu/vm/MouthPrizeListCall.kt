package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.PrizeListBean

/**
 * Uses the same endpoint as prizeListBlock, so only the map contents differ.
 */
suspend fun mouthPrizeListBlock(map: HashMap<String, Any>): BaseResponse<PrizeListBean> = apiService.getPrizeList(map)
