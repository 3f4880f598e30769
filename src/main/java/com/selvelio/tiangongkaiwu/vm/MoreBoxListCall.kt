/*
 * Suspends on apiService.getMoreBoxList, passing the caller's map through and returning its
 * BaseResponse of MoreBoxListBean as is.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.MoreBoxListBean

suspend fun moreBoxListBlock(map: HashMap<String, Any>): BaseResponse<MoreBoxListBean> = apiService.getMoreBoxList(map)
