/*
 * Shows a toast with errorMsg when loading the coupon list fails.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.icare.mvvm.network.AppException

/**
 * 优惠券列表数据失败的
 */
class HomeCouponListErrorObserver(private val fragment: HomeFragment) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
    }
}
