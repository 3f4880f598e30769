/*
 * Shows a toast with errorMsg when claiming a coupon fails.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.icare.mvvm.network.AppException

/**
 *优惠券领取失败的
 */
class HomeCouponReceivedErrorObserver(private val fragment: HomeFragment) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
    }
}
