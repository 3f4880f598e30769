/*
 * Forwards the caller's params map unchanged to apiService.DrawCreate, suspending until its
 * BaseResponse of DrawBox returns.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.DrawBox

suspend fun MainViewModel.drawCreateBlock(params: HashMap<String, Any>): BaseResponse<DrawBox> = apiService.DrawCreate(params)
