/*
 * Lists discount activities, each with a cropped picture. Rows with a positive box_id also get a
 * bottom bar with a status label and a countdown to end_time. convert computes the seconds left
 * and passes them to refreshTime, which either starts the CountdownView or zeroes it.
 */
package com.selvelio.tiangongkaiwu.adapter

import cn.iwgang.countdownview.CountdownView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.DataActivityBox

class DiscountActivityAdapter : BaseQuickAdapter<DataActivityBox, BaseViewHolder>
    (R.layout.item_discount_activity_rv), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DataActivityBox) {
        loadCropImage(holder.getView(R.id.ivPic), item.image_url)
        // A box_id of 0 hides the bar. A negative id leaves the bar visible but skips the
        // countdown and status binding below.
        holder.setGone(R.id.linearBot, item.box_id == 0)
        if(item.box_id > 0) {
            // end_time is in seconds, so the current time is taken in seconds too.
            val currentStamp = System.currentTimeMillis() / 1000
            // For example, an end_time of 1000 with the current time at 940 gives 60 seconds; a
            // result of 0 or less shows zeros.
            val leftTime: Long = item.end_time - currentStamp
            refreshTime(holder, leftTime)
            holder.setText(R.id.tvState, item.activity_status)
        }
    }

    private fun refreshTime(holder: BaseViewHolder, leftTime: Long) {
        val countdownView: CountdownView = holder.getView(R.id.cv_countdownView)

        // When the countdown ends, mark the item as finished and redraw it
        countdownView.setOnCountdownEndListener {
            // layoutPosition is read when the countdown ends, not at bind time, so the update
            // reaches the row the view shows then. Setting box_id to 0 makes the rebind hide the
            // bar, so the countdown does not restart.
            data[holder.layoutPosition].box_id = 0
            notifyItemChanged(holder.layoutPosition)
        }

        if (leftTime > 0) {
            // CountdownView takes milliseconds.
            countdownView.start(leftTime * 1000)
        } else {
            countdownView.stop()
            countdownView.allShowZero()
        }

    }
}
