/*
 * Shows a dialog anchored to the bottom of the screen with two choices and a cancel tap. A choice
 * is sent to sim.onClick as a fixed Int (0 for tvTakePhoto, 1 for tvSelectPhoto), and then the
 * dialog closes. getLayout names the layout whose views init wires up.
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

class SelectPortraitDialog(mContext: Context, val sim: SimpleDataClickListener<Int>) :
    BaseDialog(mContext) {

    override fun getLayout() = R.layout.buy_select_portrait

    override fun onStart() {
        // Pins the window to the bottom edge at full width, with its height wrapping the content.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    override fun init() {

        // each handler ignores repeated clicks within 1 second
        findViewById<TextView>(R.id.tvTakePhoto)?.let { view ->
            view.setOnClickListener {
                // Example: a tap at 5000 ms is accepted and stores 5000. One at 5800 differs by
                // 800, which is not above 1000, so it is dropped. One at 6001 passes. A gap of
                // exactly 1000 ms is still dropped.
                val currentTimeMillis = System.currentTimeMillis()
                // lastClickTime moves only on an accepted tap. Checkable views bypass the wait.
                if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    sim.onClick(0)
                    dismiss()
                }
            }
        }

        findViewById<TextView>(R.id.tvSelectPhoto)?.let { view ->
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    sim.onClick(1)
                    dismiss()
                }
            }
        }

        findViewById<TextView>(R.id.tvCancle)?.let { view ->
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    // Cancel closes the dialog and sends nothing to sim.
                    dismiss()
                }
            }
        }
    }
}
