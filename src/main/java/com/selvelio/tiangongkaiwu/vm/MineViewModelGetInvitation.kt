/*
 * Suspends on apiService.getInvitation with the caller's map unchanged, returning the wrapped
 * InvitationBean; nothing here catches failures.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.InvitationBean
import java.util.HashMap

suspend fun getInvitationBlock(map: HashMap<String, Any>): BaseResponse<InvitationBean> {
    return apiService.getInvitation(map)

}
