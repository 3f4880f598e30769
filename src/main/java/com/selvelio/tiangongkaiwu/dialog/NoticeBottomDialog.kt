/*
 * Shows HTML notice text in a WebView, in a dialog docked at the bottom of the screen at full
 * width. The close icon dismisses it, and setData loads the caller's HTML string as UTF-8.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.widget.BaseDialog
import com.selvelio.tiangongkaiwu.R

class NoticeBottomDialog(mContext: Context) : BaseDialog(mContext) {


    override fun getLayout(): Int {
        return R.layout.notices_bottom_dialog
    }

    override fun init() {
        findViewById<ImageView>(R.id.ivDis)?.setSingleClickListener {
            dismiss()
        }
    }

    fun setData(content: String) {
        val webContent = findViewById<WebView>(R.id.webContent)
        webContent?.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }


    override fun onStart() {
        // Each time the dialog starts, the window is set to the bottom edge, full screen width,
        // and a height that wraps its content.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }
}
