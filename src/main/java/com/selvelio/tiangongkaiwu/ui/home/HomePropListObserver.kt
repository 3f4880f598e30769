package com.selvelio.tiangongkaiwu.ui.home

import com.selvelio.tiangongkaiwu.bean.PropListBean

/**
 * 卡列表成功的
 */
class HomePropListObserver(private val fragment: HomeFragment) : Function1<PropListBean, Unit> {
    override fun invoke(it: PropListBean) {
        // PorpData is stored first so setData gets the new list along with isCCK.
        fragment.PorpData = it.list
        fragment.mPropCardDialog.show()
        fragment.mPropCardDialog.setData(fragment.isCCK, fragment.PorpData!!)
    }
}
