/*
 * Binds each DataSys row of item_system_message_rv, filling time, title and content directly from
 * the item's fields.
 */
package com.selvelio.tiangongkaiwu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.DataSys

class SystemMessageAdapter :
    BaseQuickAdapter<DataSys, BaseViewHolder>(R.layout.item_system_message_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: DataSys) {
        helper.setText(R.id.tvTime,item.create_time)
        helper.setText(R.id.tvTitle,item.title)
        helper.setText(R.id.tvContent,item.content)
    }
}
