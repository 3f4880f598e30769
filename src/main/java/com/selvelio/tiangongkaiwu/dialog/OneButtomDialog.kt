/*
 * Shows a confirm dialog with a title, a message and one button. Pressing the button runs the
 * supplied SimpleClickListener and then dismisses the dialog, while the close icon only dismisses
 * it. setData fills the texts and decides whether the close icon appears.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.widget.BaseDialog
import com.icare.mvvm.widget.ShapeTextView
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.utils.SimpleClickListener

class OneButtomDialog(mContext: Context, val sim: SimpleClickListener) : BaseDialog(mContext) {

    override fun getLayout(): Int {
        return R.layout.one_buttom_dialog
    }

    override fun init() {

        findViewById<ImageView>(R.id.ivDis)?.setSingleClickListener {
            dismiss()
        }
        findViewById<ShapeTextView>(R.id.tvToConfirm)?.setSingleClickListener {
            // The callback runs first, and the dialog closes after it returns.
            sim.onClick()
            dismiss()
        }
    }

    fun setData(title: String, content: String, but: String, needDC: Boolean = false) {
        // The close icon shows only when needDC is true, so setData(title, content, "OK") leaves
        // it hidden.
        findViewById<ImageView>(R.id.ivDis)?.visibility = if (needDC) View.VISIBLE else View.GONE
        findViewById<ShapeTextView>(R.id.tvToConfirm)?.text = but
        findViewById<TextView>(R.id.tvTitle)?.text = title
        findViewById<TextView>(R.id.tvContent)?.text = content
    }

    fun setTextGrary() {
        // Aligns the message to the start edge, replacing the gravity the layout gave it.
        findViewById<TextView>(R.id.tvContent)?.gravity = Gravity.START
    }

}
