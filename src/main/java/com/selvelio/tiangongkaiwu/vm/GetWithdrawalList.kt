/*
 * Fetches withdrawal records by forwarding the caller's map to the shared apiService and returning
 * the wrapped result.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.WithdrawalBean

//获取提现明细列表
suspend fun getWithdrawalListBlock(map: java.util.HashMap<String, Any>): BaseResponse<WithdrawalBean> {
    return apiService.getWithdrawalList(map)
}
