/*
 * Renders a category column in which each MallType row takes its look from its own isSelect flag.
 * The adapter keeps no selection state, so the code that changes isSelect must refresh the rows
 * for the highlight to move.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.MallType

class MallTypeLeftAdapter :
    BaseQuickAdapter<MallType, BaseViewHolder>(R.layout.item_mall_type_left_rv),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: MallType) {
        // The marker line shows only on the selected row.
        helper.setVisible(R.id.line,item.isSelect)
        val consView = helper.getView<ConstraintLayout>(R.id.consBG)
        val nameView = helper.getView<TextView>(R.id.tvName)
        nameView.text=item.name
        // Both branches set the text color and the background, so a recycled row never keeps the
        // previous row's highlight.
        if (item.isSelect){
            nameView.setTextColor(Color.parseColor("#FFEBB2"))
            consView.setBackgroundColor(Color.parseColor("#2A292A"))
        }else{
            nameView.setTextColor(Color.parseColor("#222222"))
            consView.setBackgroundColor(Color.parseColor("#F0F0F0"))
        }



    }

}
