/*
 * Shows a toast with errorMsg when the home box list request fails.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.icare.mvvm.network.AppException

/**
 * 首页列表错误监听者
 */
class HomeListErrorObserver(private val fragment: HomeFragment) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
    }
}
