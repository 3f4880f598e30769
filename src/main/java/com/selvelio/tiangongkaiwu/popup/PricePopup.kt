/*
 * Shows a drop-down popup with a partial shadow and six price options. Tapping an option passes a
 * fixed string to sim and then closes the popup. onCreate gives each option the same time guard,
 * and each option stores its own last accepted click time, so options never block each other.
 */
package com.selvelio.tiangongkaiwu.popup

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.lastClickTime
import com.lxj.xpopup.impl.PartShadowPopupView
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener

/**
 * 描述　: 价格选择弹窗
 */
class PricePopup(context: Context, val sim: SimpleDataClickListener<String>) :
    PartShadowPopupView(context) {

    /**
     * Sets the layout the popup inflates; onCreate expects it to contain the ids tvAll and tv1 to
     * tv5.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_price
    }

    override fun onCreate() {
        // Each option ignores repeated clicks within 1000 ms, except for checkable views
        val tvAll = findViewById<View>(R.id.tvAll)
        // The time is stored only when a click is accepted, so the 1000 ms window runs from the
        // last accepted click. For example, after a click accepted at 5000, a click at 5800 (a gap
        // of 800) is dropped and one at 6001 (a gap of 1001) goes through.
        tvAll.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - tvAll.lastClickTime > 1000L || tvAll is Checkable) {
                tvAll.lastClickTime = currentTime
                // sim is called before dismiss, so the listener runs while the popup is still
                // showing.
                sim.onClick("0")
                dismiss()
            }
        }

        val tv1 = findViewById<View>(R.id.tv1)
        tv1.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - tv1.lastClickTime > 1000L || tv1 is Checkable) {
                tv1.lastClickTime = currentTime
                sim.onClick("0-1")
                dismiss()
            }
        }
        val tv2 = findViewById<View>(R.id.tv2)
        tv2.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - tv2.lastClickTime > 1000L || tv2 is Checkable) {
                tv2.lastClickTime = currentTime
                sim.onClick("1-3")
                dismiss()
            }
        }

        val tv3 = findViewById<View>(R.id.tv3)
        tv3.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - tv3.lastClickTime > 1000L || tv3 is Checkable) {
                tv3.lastClickTime = currentTime
                sim.onClick("3-8")
                dismiss()
            }
        }

        val tv4 = findViewById<View>(R.id.tv4)
        tv4.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - tv4.lastClickTime > 1000L || tv4 is Checkable) {
                tv4.lastClickTime = currentTime
                sim.onClick("8-20")
                dismiss()
            }
        }

        val tv5 = findViewById<View>(R.id.tv5)
        tv5.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - tv5.lastClickTime > 1000L || tv5 is Checkable) {
                tv5.lastClickTime = currentTime
                // The strings are passed as written and are not parsed here; the receiver decides
                // what each one means.
                sim.onClick("20-0")
                dismiss()
            }
        }
        // The parent onCreate runs only after all six listeners are set.
        super.onCreate()
    }

    override fun onShow() {
        super.onShow()
        Log.e("tag", "CustomPartShadowPopupView onShow")
    }

    override fun onDismiss() {
        super.onDismiss()
        Log.e("tag", "CustomPartShadowPopupView onDismiss")
    }
}
