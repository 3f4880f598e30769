/*
 * Lists coupons through a CouponDialogAdapter and forwards the tapped row's position to the
 * listener, but only for items whose is_receive flag is false. After construction, setData
 * attaches the adapter, sets the empty-state text and wires the item-child click. The close icon
 * and every item-child click dismiss the dialog, whether or not the callback ran.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.icare.mvvm.ext.lastClickTime
import com.icare.mvvm.widget.BaseDialog
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.CouponDialogAdapter
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener

class CouponDialog : BaseDialog {

    val sim: SimpleDataClickListener<Int>
    var position = 0

    constructor(mContext: Context, sim: SimpleDataClickListener<Int>) : super(mContext) {
        this.sim = sim
    }


    override fun getLayout(): Int {
        return R.layout.coupon_dialog
    }


    override fun init() {
        findViewById<ImageView>(R.id.ivDis)?.run {
            setOnClickListener {
                // ignore repeated clicks within 1000 ms
                val currentTimeMillis = System.currentTimeMillis()
                // This uses the same throttle as the other dialogs, so a second tap within 1000 ms
                // is dropped.
                if (currentTimeMillis - lastClickTime > 1000L || this is Checkable) {
                    lastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        }
    }


    fun setData(mAdapter: CouponDialogAdapter) {
        val emptyView =
            layoutInflater.inflate(R.layout.item_prop_card_empty, findViewById(R.id.recList), false)
        val tvEmpty = emptyView.findViewById<TextView>(R.id.tvEmpty)
        tvEmpty.text = "暂无优惠券可领取哦~"

        findViewById<RecyclerView>(R.id.recList)?.run {
            adapter = mAdapter
        }
        mAdapter.setEmptyView(emptyView)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (mAdapter.data[position].is_receive)
                dismiss()
            else {
                sim.onClick(position)
                dismiss()
            }

        }
    }

}
