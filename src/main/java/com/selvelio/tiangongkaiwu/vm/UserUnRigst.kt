/*
 * Deregisters the account through the shared apiService.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService

//注销账号
suspend fun userUnRigstBlock(): BaseResponse<Any> {
    // Callers pass nothing, so an empty map is sent.
    val map = HashMap<String, Any>()
    return apiService.userUnRigst(map)
}
