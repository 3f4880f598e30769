/*
 * Hands the params map to apiService.getBoxDetails inside a suspend call and returns its
 * BaseResponse of BoxDetailsBean unchanged.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.BoxDetailsBean

suspend fun MainViewModel.boxDetailsBlock(params: HashMap<String, Any>): BaseResponse<BoxDetailsBean> =
    apiService.getBoxDetails(params)
