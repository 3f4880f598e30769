/*
 * Shows a toast with errorMsg when the activity-box request fails.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.icare.mvvm.network.AppException

/**
 * 活动盒子错误观察者
 */
class HomeActivityErrorObserver(private val fragment: HomeFragment) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
    }
}
