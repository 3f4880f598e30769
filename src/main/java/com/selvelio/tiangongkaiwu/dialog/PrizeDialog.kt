/*
 * Shows a centred, full-width reward dialog for a level ranking, with a title, a notice line and a
 * list of ListE items in a RecyclerView. setData attaches one lazily created PrizeDialogAdapter
 * and replaces its data on each call. The close icon dismisses the dialog.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.widget.BaseDialog
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.PrizeDialogAdapter
import com.selvelio.tiangongkaiwu.bean.ListE

/**
 * process :  关卡排行内奖励弹窗
 *
 */
class PrizeDialog(mContext: Context) : BaseDialog(mContext) {


    override fun getLayout(): Int {
        return R.layout.prize_dialog
    }

    override fun init() {
        findViewById<ImageView>(R.id.ivDis)?.setSingleClickListener {
            dismiss()
        }

    }


    /**
     * The adapter is created on first use and then reused, so a second setData call swaps the list
     * instead of building a new adapter.
     */
    private val mPrizeDialogAdapter: PrizeDialogAdapter by lazy { return@lazy PrizeDialogAdapter() }


    fun setData(title: String, Notice: String, mList: MutableList<ListE>) {

        findViewById<TextView>(R.id.tv1)?.text = title
        findViewById<TextView>(R.id.tvNotice)?.text = Notice
        val recRank = findViewById<RecyclerView>(R.id.recRank)
        recRank?.adapter = mPrizeDialogAdapter
        // The data is set after the adapter is attached to recRank, so the shown list follows the
        // latest call.
        mPrizeDialogAdapter.setNewInstance(mList)


    }


    override fun onStart() {
        // Unlike the bottom notice dialog, this window is centred, full width, and as tall as its
        // content.
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }
}
