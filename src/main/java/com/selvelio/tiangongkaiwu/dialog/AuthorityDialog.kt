/*
 * Shows terms in a full-screen WebView and keeps the agree button locked until they have been read
 * to the end. Agreeing grants JPush collection authorization, starts JPush, initializes
 * WeChatHelper and then reports 0 to the listener. The finish button reports 1 with no check. Both
 * buttons dismiss the dialog afterwards.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Checkable
import android.widget.TextView
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime
import com.icare.mvvm.widget.BaseDialog
import com.icare.mvvm.widget.ShapeTextView
import com.luck.picture.lib.tools.ToastUtils
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener
import com.selvelio.tiangongkaiwu.utils.wechathelper.WeChatHelper
import com.selvelio.tiangongkaiwu.view.TermsWebView

class AuthorityDialog(mContext: Context,  val url:String, val sim: SimpleDataClickListener<Int>) :
    BaseDialog(mContext) {

    /**
     * Set to true by the scroll listener or the load-progress callback and never reset to false,
     * so once unlocked the agree button stays usable for the dialog's lifetime.
     */
    internal var isCanTouch = false

    override fun init() {
    }

    override fun getLayout(): Int {
        return R.layout.authority_dialog
    }

    override fun onStart() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView=findViewById<TermsWebView>(R.id.webView)
        webView?.removeJavascriptInterface("searchBoxJavaBridge_")
        webView?.removeJavascriptInterface("accessibility")
        webView?.removeJavascriptInterface("accessibilityTraversal")
        // Agreeing is only allowed once the terms have been scrolled to the bottom, or at once when
        // the loaded terms fit and cannot scroll
        webView?.setOnCustomScrollChangeListener { scrollX, scrollY, oldScrollX, oldScrollY ->
            if (!webView.canScrollVertically(1)){
                isCanTouch=true
            }
        }
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100 && !view.canScrollVertically(1)) isCanTouch = true
            }
        }

        // The url string is passed as the data argument, so it is rendered directly as HTML with a
        // null base URL rather than fetched.
        webView?.loadDataWithBaseURL(null,url,"text/html","utf-8",null)
       val tvAgree= findViewById<ShapeTextView>(R.id.tvAgree)
        tvAgree?.setOnClickListener {
            // A tap counts only if more than 1000 ms have passed since this view's last accepted
            // one, or if the view is Checkable.
            if ((System.currentTimeMillis() - tvAgree.getLastClickTime() > 1000 || tvAgree is Checkable)){
                tvAgree.setLastClickTime(System.currentTimeMillis())
                // Before the terms are read, a toast is shown and the dialog stays open with
                // nothing else done.
                if (!isCanTouch){
                    ToastUtils.s(context,"请阅读完隐私协议后点击同意并继续!")
                    return@setOnClickListener
                }
                // Collection authorization is granted before JPushInterface.init, and all SDK
                // setup finishes before the listener receives 0.
                JCollectionAuth.setAuth(context, true)
                JPushInterface.setDebugMode(true)
                JPushInterface.init(context)
                WeChatHelper.getInstance(context).init(false)
                sim.onClick(0)
                dismiss()
            }

        }
        val tvFinish=findViewById<TextView>(R.id.tvFinish)
        tvFinish?.setOnClickListener {
            if ((System.currentTimeMillis() - tvFinish.getLastClickTime() > 1000 || tvFinish is Checkable)){
                tvFinish.setLastClickTime(System.currentTimeMillis())
                // Declining needs no reading and sends 1 to the listener.
                sim.onClick(1)
                dismiss()
            }

        }

    }

}
