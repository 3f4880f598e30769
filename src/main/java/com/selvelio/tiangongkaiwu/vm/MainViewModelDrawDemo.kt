/*
 * Passes the params map straight to apiService.DrawDemo and suspends until its BaseResponse of
 * DrawDemoBean comes back.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.DrawDemoBean

suspend fun MainViewModel.drawDemoBlock(params: HashMap<String, Any>): BaseResponse<DrawDemoBean> = apiService.DrawDemo(params)
