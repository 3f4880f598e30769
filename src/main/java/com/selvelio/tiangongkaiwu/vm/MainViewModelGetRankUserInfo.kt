/*
 * Suspending pass-through that hands the caller's map unchanged to the rank user info request.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.SetUserInfo

suspend fun rankUserInfoBlock(map: HashMap<String, Any>): BaseResponse<SetUserInfo> {
    return apiService.getRankUserInfo(map)
}
