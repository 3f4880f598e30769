/*
 * Sends web-page shares and login requests to WeChat through its Open SDK and routes the answers
 * back. One process-wide instance holds the IWXAPI and the listener of the latest request of each
 * kind. shareWebPage and authLogin store their listener, call its start callback, then send.
 * WXEntryActivity later hands the returned intent to handleIntent, the SDK calls onResp, and
 * errCode picks the listener method.
 */
package com.selvelio.tiangongkaiwu.utils.wechathelper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.selvelio.tiangongkaiwu.app.application
import com.selvelio.tiangongkaiwu.utils.wechathelper.enums.Scene
import com.selvelio.tiangongkaiwu.utils.wechathelper.listener.OnWeChatAuthLoginListener
import com.selvelio.tiangongkaiwu.utils.wechathelper.listener.OnWeChatShareListener
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信开放平台（分享网页、授权登录）的入口。请求经 IWXAPI 发给微信，微信的回应经
 * wxapi.WXEntryActivity 交回 [handleIntent]，再按 errCode 分给发起请求时给的监听。
 */
class WeChatHelper private constructor(private val context: Context) : IWXAPIEventHandler {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: WeChatHelper? = null

        /**
         * Built on the application context rather than the caller's, so the static field holds no
         * activity; once the instance exists, later callers' contexts are ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): WeChatHelper =
            instance ?: WeChatHelper(context.applicationContext).also { instance = it }

        /**
         * Thumbnail edge in pixels. createScaledBitmap forces both sides to this size, so a 300 x
         * 200 picture is stretched to 150 x 150 rather than cropped.
         */
        private const val THUMB_SIZE = 150
    }

    private var api: IWXAPI? = null
    /**
     * One listener per kind, replaced by each new request and never cleared; onResp calls
     * whichever one is stored when an answer arrives.
     */
    private var shareListener: OnWeChatShareListener? = null
    private var authLoginListener: OnWeChatAuthLoginListener? = null

    /** 向微信注册本应用；[checkSignature] 为 true 时微信校验应用签名 */
    fun init(checkSignature: Boolean): WeChatHelper {
        api = WXAPIFactory.createWXAPI(context, application.WX_APP_ID, checkSignature).apply {
            registerApp(application.WX_APP_ID)
        }
        application.mWxApi = api
        return this
    }

    /**
     * Runs init(false) if init has not run yet, so signature checking is then off; the !! holds
     * because init always assigns api.
     */
    private fun api(): IWXAPI = api ?: init(false).api!!

    /** 把网页（缩略图 [bitmap]、标题、描述）分享到 [scene] */
    fun shareWebPage(bitmap: Bitmap, scene: Scene, url: String, title: String, description: String,
                     listener: OnWeChatShareListener) {
        shareListener = listener
        val message = WXMediaMessage(WXWebpageObject(url)).apply {
            this.title = title
            this.description = description
            setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true))
        }
        val req = SendMessageToWX.Req().apply {
            transaction = "webpage" + System.currentTimeMillis()
            this.message = message
            this.scene = scene.type
        }
        listener.onWeChatShareStart()
        api().sendReq(req)
    }

    /** 请求微信授权登录，成功时把 code 交给 [listener] */
    fun authLogin(listener: OnWeChatAuthLoginListener) {
        authLoginListener = listener
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "auth" + System.currentTimeMillis()
        }
        listener.onWeChatAuthLoginStart()
        api().sendReq(req)
    }

    /** 由 WXEntryActivity 调用：交回微信的回应 */
    fun handleIntent(intent: Intent): Boolean = api().handleIntent(intent, this)

    override fun onReq(req: BaseReq?) {}

    /**
     * A null answer, or one of any other type, matches no branch and is dropped, as is an answer
     * that arrives with no stored listener.
     */
    override fun onResp(resp: BaseResp?) {
        when (resp) {
            is SendAuth.Resp -> authLoginListener?.run {
                when (resp.errCode) {
                    // Only ERR_OK hands over resp.code. Cancel and denial have their own
                    // callbacks, and every other code reaches the error callback with errCode and
                    // errStr.
                    BaseResp.ErrCode.ERR_OK -> onWeChatAuthLoginSuccess(resp.code)
                    BaseResp.ErrCode.ERR_USER_CANCEL -> onWeChatAuthLoginCancel()
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> onWeChatAuthLoginAuthDenied()
                    else -> onWeChatAuthLoginError(resp.errCode, resp.errStr)
                }
            }
            is SendMessageToWX.Resp -> shareListener?.run {
                // Same split as login plus ERR_SENT_FAILED, and each callback gets the whole
                // response rather than single fields.
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> onWeChatShareSuccess(resp)
                    BaseResp.ErrCode.ERR_USER_CANCEL -> onWeChatShareCancel(resp)
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> onWeChatShareAuthDenied(resp)
                    BaseResp.ErrCode.ERR_SENT_FAILED -> onWeChatShareSentFailed(resp)
                    else -> onWeChatShareError(resp)
                }
            }
        }
    }
}
