/*
 * Passes the params map unchanged to apiService.getBoxOrderCreat and returns its BaseResponse of
 * BoxOrderCreatBean from this suspend call.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.BoxOrderCreatBean

suspend fun MainViewModel.boxOrderCreatBlock(params: HashMap<String, Any>): BaseResponse<BoxOrderCreatBean> =
    apiService.getBoxOrderCreat(params)
