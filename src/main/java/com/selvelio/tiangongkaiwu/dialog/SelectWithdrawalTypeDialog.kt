/*
 * Shows a bottom-anchored dialog with three withdrawal choices and a cancel tap. It reports the
 * chosen one to sim as 0 for tvToWechat, 1 for tvToAlipay and 2 for tvToBank. Each choice closes
 * the dialog after the callback. Cancel closes it with no callback, so the caller is never told of
 * a cancel.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import com.icare.mvvm.ext.lastClickTime
import com.icare.mvvm.widget.BaseDialog
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener

class SelectWithdrawalTypeDialog(mContext: Context, val sim: SimpleDataClickListener<Int>) :
    BaseDialog(mContext) {

    override fun getLayout() = R.layout.withdrawal_type_select_portrait

    override fun onStart() {
        // Gravity and size are set on every start, before super.onStart(). Because window is
        // nullable, both calls are skipped when there is no window.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    /**
     * If an id is missing from the layout, findViewById gives null and ?.let skips it, so that
     * button silently gets no handler.
     */
    override fun init() {

        // each handler ignores repeated clicks within 1 second
        findViewById<TextView>(R.id.tvToWechat)?.let { view ->
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    // These numbers are the only data sim receives, so renumbering or swapping
                    // them changes which withdrawal type the caller acts on.
                    sim.onClick(0)
                    dismiss()
                }
            }
        }

        findViewById<TextView>(R.id.tvToAlipay)?.let { view ->
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    sim.onClick(1)
                    dismiss()
                }
            }
        }
        findViewById<TextView>(R.id.tvToBank)?.let { view ->
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    sim.onClick(2)
                    dismiss()
                }
            }
        }

        findViewById<TextView>(R.id.tvCancle)?.let { view ->
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        }
    }

}
