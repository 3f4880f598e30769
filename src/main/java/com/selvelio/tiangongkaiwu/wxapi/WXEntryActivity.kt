/*
 * Receives the intent WeChat returns after a share or login and hands it to the shared
 * WeChatHelper, whose onResp notifies the waiting listener, then closes at once. A reused instance
 * does the same through onNewIntent.
 */
package com.selvelio.tiangongkaiwu.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.selvelio.tiangongkaiwu.utils.wechathelper.WeChatHelper

/**
 * 微信回调页：微信分享、授权登录结束后打开它，它把回应交给 WeChatHelper 后关闭。
 */
class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatHelper.getInstance(this).handleIntent(intent)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        WeChatHelper.getInstance(this).handleIntent(intent)
        finish()
    }
}
