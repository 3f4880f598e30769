/*
 * Logs the user out through the shared apiService.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService

//退出登录
suspend fun userLogoutBlock(): BaseResponse<Any>{
    // Callers pass nothing, so an empty map is sent.
    val map = HashMap<String,Any>()
    return apiService.userLogout(map)
}
