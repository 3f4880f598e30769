/*
 * Suspends on apiService.getFeedBackList, forwarding the caller's map untouched and returning the
 * wrapped FeedBackListBean; failures propagate uncaught.
 */
package com.selvelio.tiangongkaiwu.vm

import com.icare.mvvm.network.BaseResponse
import com.selvelio.tiangongkaiwu.api.apiService
import com.selvelio.tiangongkaiwu.bean.FeedBackListBean
import java.util.HashMap

suspend fun getFeedBackListBlock(map: HashMap<String, Any>): BaseResponse<FeedBackListBean> {
    return apiService.getFeedBackList(map)
}
