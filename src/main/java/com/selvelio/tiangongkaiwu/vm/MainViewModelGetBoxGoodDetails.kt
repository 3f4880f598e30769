/*
 * Delegates to apiService.getBoxGoodDetails with the same params map; the MainViewModel receiver
 * is not used in the body.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.BoxGoodDetailsBean

suspend fun MainViewModel.boxGoodDetailsBlock(params: HashMap<String, Any>): BaseResponse<BoxGoodDetailsBean> =
    apiService.getBoxGoodDetails(params)
