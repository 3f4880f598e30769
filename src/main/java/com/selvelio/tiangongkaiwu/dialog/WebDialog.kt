/*
 * A dialog that renders caller-supplied HTML in a TermsWebView under a title, with a close icon
 * and an optional link to FeedbackActivity. init finds the web view and removes three named
 * JavaScript interfaces from it. setData then sets the title and loads the markup. Before init
 * runs, mWeb is null, so the load is silently skipped.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.widget.BaseDialog
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.ui.mine.activity.FeedbackActivity
import com.selvelio.tiangongkaiwu.view.TermsWebView

class WebDialog(mContext: Context ) : BaseDialog(mContext){

    private var mWeb: TermsWebView? = null

    override fun init() {

        mWeb = findViewById(R.id.webContent)

        // Pages loaded afterwards cannot reach any object that was registered under these three
        // names.
        mWeb?.removeJavascriptInterface("searchBoxJavaBridge_")
        mWeb?.removeJavascriptInterface("accessibility")
        mWeb?.removeJavascriptInterface("accessibilityTraversal")



        findViewById<ImageView>(R.id.ivDis)?.setSingleClickListener{
            dismiss()
        }



    }

    fun setData(content: String,isToBoss:Boolean = false,title:String =""){
        findViewById<TextView>(R.id.tvToBoss)?.visibility = if (isToBoss) View.VISIBLE else View.GONE
        // The listener is attached even when the link is hidden, and each call to setData replaces
        // it.
        findViewById<TextView>(R.id.tvToBoss)?.setOnClickListener{
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }

        // An empty title falls back to one of two fixed headings, chosen by isToBoss.
        if (title.isEmpty()) {
            findViewById<TextView>(R.id.tvTitle)?.text = if (isToBoss) "Boss邮件" else "玩法说明"
        }
        else findViewById<TextView>(R.id.tvTitle)?.text = title

        // Transparent, so the dialog background shows through the page.
        mWeb?.setBackgroundColor(Color.TRANSPARENT)
        // With a null base URL, relative links in the markup resolve against about:blank, and the
        // page is read as UTF-8 HTML.
        mWeb?.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)

    }



    override fun getLayout() = R.layout.web_dialog

}
