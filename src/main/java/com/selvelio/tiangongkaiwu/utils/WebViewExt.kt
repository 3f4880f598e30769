/*
 * Shared WebView setup plus a package check: mInit enables JavaScript and DOM storage, fits pages
 * to the view's width, and installs a plain WebViewClient so links open inside the same view;
 * isWeixinAvilible scans the installed package names for an exact match.
 */
package com.selvelio.tiangongkaiwu.utils

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 详情页 WebView 的通用设置：开启 JS 与 DOM 存储，页面按屏宽缩放，链接在本 WebView 内打开。
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.mInit() {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    webViewClient = WebViewClient()
}

/** 同 [WebView.mInit]，以参数形式调用 */
@JvmName("mInitWebView")
fun mInit(webView: WebView) = webView.mInit()

/**
 * 手机上是否装了微信
 */
fun isWeixinAvilible(context: Context): Boolean =
    context.packageManager.getInstalledPackages(0).any { it.packageName == "com.tencent.mm" }
