/*
 * Requests authorization and returns the bean itself, not a BaseResponse wrapper.
 */
package com.selvelio.tiangongkaiwu.vm

import com.selvelio.tiangongkaiwu.api.ApiService
import com.selvelio.tiangongkaiwu.api.NetworkApi
import com.selvelio.tiangongkaiwu.bean.WechatAuthBean

//获取微信授权
suspend fun getWechatAuthBlock(map: java.util.HashMap<String, Any>): WechatAuthBean {
    // Builds a client for ApiService.WECHAT_URL on each call instead of using the shared
    // apiService.
    val apiService = NetworkApi.INSTANCE.getApi(ApiService::class.java,
        ApiService.WECHAT_URL)
    return apiService.getWechatAuth(map)
}
