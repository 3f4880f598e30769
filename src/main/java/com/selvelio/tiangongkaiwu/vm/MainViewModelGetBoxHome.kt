/*
 * Takes no parameters and suspends on apiService.getBoxHome, returning its BaseResponse of
 * BoxHomeBean.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.BoxHomeBean

suspend fun MainViewModel.boxHomeBlock(): BaseResponse<BoxHomeBean> =
    apiService.getBoxHome()
