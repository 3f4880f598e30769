package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.PayOrderBean

/**
 * Returns a PayOrderBean, unlike drawCreateBlock's DrawBox, so keep the two calls distinct.
 */
suspend fun MainViewModel.postDrawCreateBlock(params: HashMap<String, Any>): BaseResponse<PayOrderBean> =
    apiService.PostDrawCreate(params)
