/*
 * Copies counts from BoxHomeBean.info into HomeFragment's badge views and hides each numeric badge
 * whose count is zero or less.
 */
package com.selvelio.tiangongkaiwu.ui.home

import androidx.core.view.isVisible
import com.selvelio.tiangongkaiwu.bean.BoxHomeBean

/**
 * 首页盒子信息观察者
 */
class HomeBoxInfoObserver(private val fragment: HomeFragment) : Function1<BoxHomeBean, Unit> {
    override fun invoke(it: BoxHomeBean) {
        // Visibility follows the count, while the text is always written, so a hidden badge still
        // holds its latest number.
        fragment.mDatabind.tvCCKNum.isVisible = it.info.repumping > 0
        fragment.mDatabind.tvJCKNum.isVisible = it.info.addition > 0
        fragment.mDatabind.tvCouponNum.isVisible = it.info.coupon > 0
        fragment.mDatabind.tvCCKNum.text = "${it.info.repumping}"
        fragment.mDatabind.tvJCKNum.text = "${it.info.addition}"
        fragment.mDatabind.tvCouponNum.text = "${it.info.coupon}"
        // bean is shown as given, with no visibility check.
        fragment.mDatabind.tvDouNum.text = it.info.bean
    }
}
