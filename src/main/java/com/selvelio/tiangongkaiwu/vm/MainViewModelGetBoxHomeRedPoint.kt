/*
 * Calls apiService.getBoxHomeRedPoint with no arguments; its result has the same BoxHomeBean type
 * as boxHomeBlock's.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.BoxHomeBean

suspend fun MainViewModel.boxHomeRedPointBlock(): BaseResponse<BoxHomeBean> =
    apiService.getBoxHomeRedPoint()
