/*
 * Applies one page of activity-box results to HomeFragment. On page 1 it replaces the discount
 * adapter's data, drives the top ad image and countdown from the first entry, and may open the
 * one-time welfare dialog. Later pages append to the adapter. This observer advances
 * fragment.page, so the next load-more request picks up the new page number.
 */
package com.selvelio.tiangongkaiwu.ui.home

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.icare.mvvm.util.loadImage
import com.selvelio.tiangongkaiwu.api.Config.SP
import com.selvelio.tiangongkaiwu.bean.ActivityBoxListBean

/**
 * 活动盒子观察者
 */
class HomeActivityBoxObserver(private val fragment: HomeFragment) :
    Function1<ActivityBoxListBean, Unit> {
    override fun invoke(it: ActivityBoxListBean) {
        if (fragment.page == 1) {// 刷新
            if (it.list.data.isNotEmpty()) {// 有数据
// 首次打开启动首次弹窗
                if (SP.isFirst) {
                    // The welfare dialog opens at most once, because isFirst is cleared only when
                    // the dialog is shown. A first entry with no countdown leaves isFirst set for
                    // a later refresh.
                    if (it.list.data[0].count_down > 0) {
// 获取当前10位时间戳
                        val l = System.currentTimeMillis() / 1000
                        fragment.mWelfareDialog.show()
                        // Remaining seconds are end_time minus the current seconds. For example,
                        // end_time 1000 and a current time of 400 give 600.
                        fragment.mWelfareDialog.setData(
                            it.list.data[0].image_url,
                            it.list.data[0].sale_price,
                            it.list.data[0].line_price,
                            it.list.data[0].activity_tip,
                            it.list.data[0].end_time - l,
                            it.list.data[0].box_id
                        )
                        SP.isFirst = false
                    }
                }

                it.list.data[0].logo_img_url?.let {
                    fragment.mDatabind.ivAD.loadImage(
                        it
                    )
                }
                fragment.mDatabind.ivAD.isVisible = true
                // The countdown view stays invisible when count_down is zero or less, but it is
                // still started below.
                fragment.mDatabind.cvCountdownView.isInvisible = it.list.data[0].count_down <= 0
                val l = System.currentTimeMillis() / 1000
                // Multiplying the remaining seconds by 1000 gives milliseconds, so 90 seconds
                // become 90000.
                fragment.mDatabind.cvCountdownView.start((it.list.data[0].end_time - l) * 1000)
            } else {// 没有数据
                // 不显示第一个广告位
                fragment.mDatabind.ivAD.isVisible = false
                // 不显示第一个广告位的定时器
                fragment.mDatabind.cvCountdownView.isInvisible = true
            }
            // This runs for an empty list too, so old items are cleared when a refresh returns
            // nothing.
            fragment.mDiscountActivityAdapter.setNewInstance(it.list.data)
        } else {// 加载更多
            fragment.mDiscountActivityAdapter.addData(it.list.data)
        }
        // Ten or more items count as a full page and advance page. Fewer items end load-more, so 7
        // items on page 2 leave page at 2.
        if (it.list.data.size >= 10) {
            fragment.page++
            fragment.mDiscountActivityAdapter.loadMoreModule.loadMoreComplete()
        } else {
            fragment.mDiscountActivityAdapter.loadMoreModule.loadMoreEnd()
        }
    }
}
