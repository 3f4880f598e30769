package com.selvelio.tiangongkaiwu.ui.home

import com.selvelio.tiangongkaiwu.bean.PropListBean

/**
 * 卡列表成功的
 */
class HomePropListObserver(private val fragment: HomeFragment) : Function1<PropListBean, Unit> {
    override fun invoke(it: PropListBean) {
        // propData is stored first so setData gets the new list along with isCCK.
        fragment.propData = it.list
        fragment.mPropCardDialog.show()
        fragment.mPropCardDialog.setData(fragment.isCCK, fragment.propData!!)
    }
}
