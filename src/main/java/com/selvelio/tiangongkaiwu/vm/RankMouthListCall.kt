package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.RankListBean

/**
 * Only the map contents tell this apart from rankListBlock's request.
 */
suspend fun rankMouthListBlock(map: HashMap<String, Any>): BaseResponse<RankListBean> = apiService.getRankList(map)
