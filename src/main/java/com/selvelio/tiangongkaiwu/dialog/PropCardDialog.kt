/*
 * Prop-card picker with two tabs, backed by propData.pumping and propData.addition, that share one
 * lazily built PropCardDialogAdapter. Switching tabs restyles the tab buttons, shows or hides the
 * rule texts, reports the tab index through sim.onSucceed, and swaps both the list and the
 * empty-view message. Tapping a card reports its position through sim.onError and closes the
 * dialog.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.widget.BaseDialog
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.PropCardDialogAdapter
import com.selvelio.tiangongkaiwu.bean.PropList
import com.selvelio.tiangongkaiwu.utils.SimpleCallback

/**
 * process :  道具卡弹窗
 *
 */
class PropCardDialog(mContext: Context, val sim: SimpleCallback<Int>) : BaseDialog(mContext) {

    private val mPropCardDialogAdapter: PropCardDialogAdapter by lazy { return@lazy PropCardDialogAdapter() }

    /**
     * These are found in init and stay null before that, in which case the ?. calls in setData
     * skip styling the tabs.
     */
    private var radioCCK: RadioButton? = null
    private var radioJCK: RadioButton? = null

    var position = 0

    override fun getLayout(): Int {
        return R.layout.prop_card_dialog
    }

    override fun init() {
        radioCCK = findViewById<RadioButton>(R.id.radioCCK)
        radioJCK = findViewById<RadioButton>(R.id.radioJCK)
        findViewById<ImageView>(R.id.ivDis)?.setSingleClickListener {
            dismiss()
        }

    }


    fun setData(isCCK: Boolean = false, propData: PropList) {


        // Inflated once per setData call, using recList only for layout params without attaching
        // to it. Its tvEmpty text is rewritten on every tab change.
        val contentView = layoutInflater.inflate(R.layout.item_prop_card_empty, findViewById<ViewGroup>(R.id.recList), false)


        val tvEmpty = contentView.findViewById<TextView>(R.id.tvEmpty)


        // The listener is set before the initial check below, so checking a tab runs it whenever
        // the checked tab actually changes. That applies the styling and calls sim.onSucceed.
        findViewById<RadioGroup>(R.id.RadioTitle)?.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radioCCK) {
                radioCCK?.setTextSize(24f)
                radioCCK?.setTextColor(Color.parseColor("#333333"))
                radioJCK?.setTextSize(20f)
                radioJCK?.setTextColor(Color.parseColor("#999999"))
                findViewById<TextView>(R.id.tv1)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvRule)?.visibility = View.VISIBLE
                // Index 0 is reported for radioCCK, and 1 for any other checked id.
                sim.onSucceed(0)
                tvEmpty.setText("暂无重抽卡可使用哦~")
                mPropCardDialogAdapter.setNewInstance(propData.pumping)


            } else {
                radioJCK?.setTextSize(24f)
                radioJCK?.setTextColor(Color.parseColor("#333333"))
                radioCCK?.setTextSize(20f)
                radioCCK?.setTextColor(Color.parseColor("#999999"))
                findViewById<TextView>(R.id.tv1)?.visibility = View.GONE
                findViewById<TextView>(R.id.tvRule)?.visibility = View.GONE
                sim.onSucceed(1)
                tvEmpty.setText("空空如也，快去领取吧")
                mPropCardDialogAdapter.setNewInstance(propData.addition)
            }
        }

        if (isCCK) {
            radioCCK?.isChecked = true
            // The list is also loaded directly, because the listener fires only when the checked
            // tab changes.
            mPropCardDialogAdapter.setNewInstance(propData.pumping)
        } else {
            radioJCK?.isChecked = true
            mPropCardDialogAdapter.setNewInstance(propData.addition)
        }
        val recList = findViewById<RecyclerView>(R.id.recList)
        recList?.adapter = mPropCardDialogAdapter
        mPropCardDialogAdapter.setOnItemClickListener { adapter, view, position ->
            dismiss()
        }

        mPropCardDialogAdapter.setEmptyView(contentView)
        // This listener is set last, so a card tap ends in sim.onError(position) followed by
        // dismiss.
        mPropCardDialogAdapter.setOnItemClickListener { adapter, view, position ->
            sim.onError(position)
            dismiss()
        }


    }
}
