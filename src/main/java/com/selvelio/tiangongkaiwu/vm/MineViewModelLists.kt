/*
 * Suspend wrappers for the favourites list and the commission details. Each hands its parameter
 * map unchanged to apiService and returns that BaseResponse as is.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.CollectionBean
import com.selvelio.tiangongkaiwu.bean.CommisionBean

//收藏列表
suspend fun getCollectionBlock(map: HashMap<String, Any>): BaseResponse<CollectionBean> {
    return apiService.getCollection(map)
}

//佣金明细
suspend fun getCommisionListBlock(map: HashMap<String, Any>): BaseResponse<CommisionBean> {
    return apiService.getCommisionList(map)
}
