/*
 * Callbacks for a web-page share: start runs before sending, then one of the other five for each
 * answer, chosen by errCode, each given the full response.
 */
package com.selvelio.tiangongkaiwu.utils.wechathelper.listener

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * 微信分享的结果，由 WeChatHelper 按微信返回的 errCode 分发
 */
interface OnWeChatShareListener {
    fun onWeChatShareStart()
    fun onWeChatShareSuccess(resp: SendMessageToWX.Resp)
    fun onWeChatShareCancel(resp: SendMessageToWX.Resp)
    fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp)
    fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp)
    fun onWeChatShareError(resp: SendMessageToWX.Resp)
}
