/*
 * Shows a toast with errorMsg when loading the card list fails.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.icare.mvvm.network.AppException

/**
 * 卡列表失败的
 */
class HomePropListErrorObserver(private val fragment: HomeFragment) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
    }
}
