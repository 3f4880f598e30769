package com.selvelio.tiangongkaiwu.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.BoxHome

class HomeTabAdapter :
    BaseQuickAdapter<BoxHome, BaseViewHolder>(R.layout.item_home_tab_rv),
    LoadMoreModule {

    // Large fixed count so the tabs scroll as an endless loop
    override fun getItemCount(): Int {
        return 10000
    }

    var selectedPosition: Int = 0

    var isFirst=true

    override fun convert(helper: BaseViewHolder, item: BoxHome) {
        helper.setText(R.id.tvTab,item.name)
        // A recycled row is selected only if it now holds selectedPosition.
        helper.getView<TextView>(R.id.tvTab).isSelected = helper.layoutPosition == selectedPosition
        //找到默认的位置
        if (isFirst){
            if (helper.layoutPosition == selectedPosition){
                helper.getView<TextView>(R.id.tvTab).isSelected=true
                isFirst=false
            }

        }

    }

    override fun getItem(position: Int): BoxHome {
        // Wraps the position into the real list.
        val index = position % data.size
        return data.get(index)
    }

    override fun getItemViewType(position: Int): Int {
        // Header count is added before wrapping, and the divisor is at least 1 so an empty list
        // does not divide by zero.
        val index = position % (data.size + headerLayoutCount).coerceAtLeast(1)
        return super.getItemViewType(index)
    }

}
