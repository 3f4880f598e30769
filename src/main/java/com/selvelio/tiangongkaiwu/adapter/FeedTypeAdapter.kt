/*
 * Renders feedback type options: each FeedType shows its name, and isSelect sets both the view's
 * selected state and its text color.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.FeedType

class FeedTypeAdapter : BaseQuickAdapter<FeedType, BaseViewHolder>(R.layout.item_feed_type), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FeedType) {
        val tvType = holder.getView<TextView>(R.id.tvType)
        tvType.text = item.name
        tvType.isSelected = item.isSelect
        // A color is set in both branches on every bind, so a recycled view never keeps the
        // previous item's highlight: #FAAD14 when selected, #333333 otherwise.
        if (item.isSelect){
            tvType.setTextColor(Color.parseColor("#FAAD14"))
        }else{
            tvType.setTextColor(Color.parseColor("#333333"))
        }
    }
}
