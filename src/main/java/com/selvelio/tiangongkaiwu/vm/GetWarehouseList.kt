/*
 * Fetches the warehouse list, passing the caller's map unchanged to the shared apiService and
 * returning its wrapped response.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.WarehouseListBean

//获取仓库列表
suspend fun getWarehouseListBlock(map: java.util.HashMap<String, Any>): BaseResponse<WarehouseListBean> {
    return apiService.getWarehouseList(map)
}
