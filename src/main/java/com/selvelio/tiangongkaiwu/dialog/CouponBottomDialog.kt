/*
 * Shows a bottom-anchored, full-width dialog that lists coupons through a caller-supplied
 * CouponBottomDialogAdapter and reports the tapped row's position to the listener given at
 * construction. After building the dialog, the caller passes the adapter to setData, which
 * attaches it to recList, adds an empty-state view and wires the item-child click. Both the close
 * icon set up in init and an item-child click dismiss the dialog.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.icare.mvvm.ext.lastClickTime
import com.icare.mvvm.widget.BaseDialog
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.CouponBottomDialogAdapter
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener

class CouponBottomDialog : BaseDialog {

    val sim: SimpleDataClickListener<Int>
    var position = 0

    /**
     * sim receives the adapter position of the chosen coupon, which is an index into the adapter's
     * data.
     */
    constructor(mContext: Context, sim: SimpleDataClickListener<Int>) : super(mContext) {
        this.sim = sim
    }


    override fun getLayout(): Int {
        return R.layout.coupon_bottom_dialog
    }


    override fun init() {
        findViewById<ImageView>(R.id.ivDis)?.run {
            // lastClickTime comes from the library's ext package, and a Checkable view skips the
            // time check.
            setOnClickListener {
                // ignore repeated clicks within 1000 ms
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L || this is Checkable) {
                    lastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        }
    }


    fun setData(mAdapter: CouponBottomDialogAdapter) {
        // The empty view is inflated against recList so it gets list layout params, but it is not
        // attached; setEmptyView hands it to the adapter.
        val emptyView =
            layoutInflater.inflate(R.layout.item_prop_card_empty, findViewById(R.id.recList), false)
        val tvEmpty = emptyView.findViewById<TextView>(R.id.tvEmpty)
        tvEmpty.text = "暂无优惠券可用哦~"

        findViewById<RecyclerView>(R.id.recList)?.run {
            adapter = mAdapter
        }
        mAdapter.setEmptyView(emptyView)
        // This fires only for child views the adapter registers for clicks, and the position is
        // reported before the dialog closes.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            sim.onClick(position)
            dismiss()
        }
    }


    override fun onStart() {

        // These are applied before super.onStart, so the window opens pinned to the bottom edge,
        // fills the width and wraps its content height.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        super.onStart()
    }

}
