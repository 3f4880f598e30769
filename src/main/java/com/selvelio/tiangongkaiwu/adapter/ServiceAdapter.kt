package com.selvelio.tiangongkaiwu.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.widget.ShapeTextView
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.Datab

/**
 * Each row expands or collapses its content when the title is tapped.
 */
class ServiceAdapter : BaseQuickAdapter<Datab, BaseViewHolder>(R.layout.item_service_rv),
    LoadMoreModule{
    override fun convert(helper: BaseViewHolder, item: Datab) {
        val tvTitle=helper.getView<TextView>(R.id.tvTitle)
        val tvContent=helper.getView<ShapeTextView>(R.id.tvContent)
        // The open state lives on the title view's selected flag, not on the item. Each bind starts
        // closed, as a recycled row may come open; each tap flips it and shows tvContent only
        // while selected.
        tvTitle.isSelected=false
        helper.setGone(R.id.tvContent,true)
        tvTitle.setOnClickListener{
            it.isSelected=!it.isSelected
            helper.setGone(R.id.tvContent,!it.isSelected)
        }
        tvTitle.text=item.title
        tvContent.text=item.content

    }
}
