/*
 * Binds withdrawal records to rows showing amount, status text and time, coloring the status by an
 * exact match on its text.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.WithdrawalData

class WithdrawalRecordAdapter : BaseQuickAdapter<WithdrawalData, BaseViewHolder>(R.layout.item_withdrawal_record_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: WithdrawalData) {
        helper.setText(R.id.tvMoney, item.amount)
        helper.setText(R.id.tvState, item.status_text)
        helper.setText(R.id.tvTime, item.create_time)
        val tvState = helper.getView<TextView>(R.id.tvState)
        // Only the two listed status texts get special colors; any other text, including
        // unexpected server values, falls to the default dark color. The else branch also resets
        // recycled views that previously showed a special color.
        when (item.status_text) {
            "拒绝" -> tvState.setTextColor(Color.parseColor("#F9380D"))
            "审核中" -> tvState.setTextColor(Color.parseColor("#5CA7FF"))
            else -> tvState.setTextColor(Color.parseColor("#333333"))
        }

    }


}
