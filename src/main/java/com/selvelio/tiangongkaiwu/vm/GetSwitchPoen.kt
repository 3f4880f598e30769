/*
 * Forwards to apiService.getSwitchPoen; the response's data is typed only as Any.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService

suspend fun getSwitchPoenBlock(): BaseResponse<Any> {
    return apiService.getSwitchPoen()
}
