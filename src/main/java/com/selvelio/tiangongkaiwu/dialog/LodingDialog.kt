/*
 * Shows a loading dialog whose message can be replaced through setContent. It sets up no buttons
 * or listeners of its own.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.widget.TextView

import com.icare.mvvm.widget.BaseDialog
import com.selvelio.tiangongkaiwu.R

class LodingDialog : BaseDialog {

    constructor(mContext: Context) : super(mContext)


    override fun getLayout(): Int {
        return R.layout.loding_dialog
    }


    override fun init() {
    }

    fun setContent(text: String) {
        // If tvContent is not found, the text is dropped without error.
        findViewById<TextView>(R.id.tvContent)?.run {
            this.text = text
        }
    }

}
