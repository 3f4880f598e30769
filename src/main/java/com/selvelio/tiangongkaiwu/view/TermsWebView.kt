package com.selvelio.tiangongkaiwu.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView for agreement and rule texts that reports its scrolling, so a dialog can tell when the
 * reader has reached the end.
 */
class TermsWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    private var scrollListener: ((Int, Int, Int, Int) -> Unit)? = null

    fun setOnCustomScrollChangeListener(listener: (scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) -> Unit) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.invoke(l, t, oldl, oldt)
    }
}
