/*
 * Binds each Dataa feedback record into a row showing its feedback type, creation time and content
 * text.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.Dataa

class FeedbackRecordAdapter : BaseQuickAdapter<Dataa, BaseViewHolder>(R.layout.item_feedback_record_rv), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Dataa) {
        holder.setText(R.id.tvType,item.feedback_type)
        // create_time is shown as received; no date formatting is applied here.
        holder.setText(R.id.tvTime,item.create_time)
        holder.setText(R.id.tvContent,item.content)
    }
}
