/*
 * Share destinations; each constant holds the SDK scene value that shareWebPage copies into the
 * request.
 */
package com.selvelio.tiangongkaiwu.utils.wechathelper.enums

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * 微信分享的去处：会话（好友）、朋友圈、收藏
 */
enum class Scene(val type: Int) {
    Session(SendMessageToWX.Req.WXSceneSession),
    Timeline(SendMessageToWX.Req.WXSceneTimeline),
    Favorite(SendMessageToWX.Req.WXSceneFavorite)
}
