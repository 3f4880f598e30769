/*
 * Callbacks for a login request: start runs before sending, then one of the other four for each
 * answer WeChat returns.
 */
package com.selvelio.tiangongkaiwu.utils.wechathelper.listener

/**
 * 微信授权登录的结果；成功时带回换取 openid 用的 code
 */
interface OnWeChatAuthLoginListener {
    fun onWeChatAuthLoginStart()
    fun onWeChatAuthLoginSuccess(code: String)
    fun onWeChatAuthLoginCancel()
    fun onWeChatAuthLoginAuthDenied()
    fun onWeChatAuthLoginError(errorCode: Int?, errorMessage: String?)
}
