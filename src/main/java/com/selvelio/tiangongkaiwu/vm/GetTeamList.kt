/*
 * Suspending pass-through that hands the parameter map to apiService.getTeamList and returns its
 * response directly.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.TeamListBean

suspend fun getTeamListBlock(map: HashMap<String, Any>):BaseResponse<TeamListBean> {
    return apiService.getTeamList(map)
}
