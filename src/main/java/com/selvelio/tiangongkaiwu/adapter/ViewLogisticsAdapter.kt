/*
 * Renders a list of logistics trace steps as a timeline: each row shows the station text and time,
 * the first row gets its own fill color and the last row hides its connecting line.
 */
package com.selvelio.tiangongkaiwu.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.widget.ShapeFrameLayout
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.Trace

class ViewLogisticsAdapter : BaseQuickAdapter<Trace, BaseViewHolder>(R.layout.item_view_logis),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Trace) {
        // The connector is hidden only on the final row: with 3 traces, positions 0 and 1 keep it
        // and position 2 hides it.
        helper.setGone(R.id.line, helper.layoutPosition == data.size - 1)
        val delegate = helper.getView<ShapeFrameLayout>(R.id.fra)
        // Both branches set a color because rows are recycled and a reused view would otherwise
        // keep the previous row's fill.
        if (helper.layoutPosition == 0) {
            delegate.setSolidColor(Color.parseColor("#0984F9"))
        } else {
            delegate.setSolidColor(Color.parseColor("#EEEEEE"))
        }
        delegate.into()
        helper.setText(R.id.tvLogistics, item.AcceptStation)
        helper.setText(R.id.tvTime, item.AcceptTime)
    }
}
