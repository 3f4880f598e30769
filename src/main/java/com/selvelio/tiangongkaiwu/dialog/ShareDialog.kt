/*
 * Shows a share dialog built on BaseBottomDialog with three share taps and a close icon, reporting
 * 0, 1 or 2 to sim. The first two taps are gated by isWeixinAvilible(context). When it returns
 * false, a toast is shown and the dialog stays open with no callback. The third tap, tvShareURL,
 * has no such gate. This class sets no window gravity or size itself.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import com.icare.mvvm.ext.lastClickTime
import com.icare.mvvm.widget.BaseBottomDialog
import com.luck.picture.lib.tools.ToastUtils
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener
import com.selvelio.tiangongkaiwu.utils.isWeixinAvilible

class ShareDialog(mContext: Context, val sim: SimpleDataClickListener<Int>) : BaseBottomDialog(mContext) {

    override fun getLayout() = R.layout.share_dialog

    override fun init() {
        // each handler ignores repeated clicks within 1 second
        findViewById<TextView>(R.id.tvShareWeChart)?.let { view ->
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                    // The timestamp is stored before the check, so a rejected share still starts
                    // the 1-second wait. A second tap within that second shows no second toast.
                    view.lastClickTime = currentTimeMillis
                    if (!isWeixinAvilible(context)){
                        ToastUtils.s(context,"请先安装微信!")
                    }else{
                        sim.onClick(0)
                        // dismiss() runs only on the success branch. After a toast the dialog
                        // stays open, so the user can still pick tvShareURL or close it.
                        dismiss()
                    }
                }
            }
        }
        findViewById<TextView>(R.id.tvSharePYQ)?.let { view ->
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    if (!isWeixinAvilible(context)){
                        ToastUtils.s(context,"请先安装微信!")
                    }else{
                        sim.onClick(1)
                        dismiss()
                    }
                }
            }
        }
        findViewById<TextView>(R.id.tvShareURL)?.let { view ->
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                    view.lastClickTime = currentTimeMillis
                    sim.onClick(2)
                    dismiss()
                }
            }
        }
        // The close control is an ImageView, not a TextView. It dismisses without calling sim.
        findViewById<ImageView>(R.id.ivDis)?.let { view ->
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
