/*
 * Loads the home box list into HomeFragment's mList and gives it to both the box and tab adapters.
 * It then scrolls both lists to a start position near 5000 that lines up with the first box.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.youth.banner.util.BannerUtils
import com.selvelio.tiangongkaiwu.bean.BoxHomeBean

/**
 * 盒子列表观察者
 */
class HomeListObserver(private val fragment: HomeFragment) : Function1<BoxHomeBean, Unit> {
    override fun invoke(it: BoxHomeBean) {
        fragment.mList.clear()
        fragment.mList.addAll(it.list)
        fragment.mDatabind.proLength.max = fragment.mList.size
 
// 根据5000对总数的余数，计算列表初始定位的位置（第一个盒子）；列表为空时按1算
        val i = 5000 % fragment.mList.size.coerceAtLeast(1)
        // With 3 boxes, 5000 % 3 = 2, so the position is 4998, a multiple of 3 that lands on the
        // first box.
        fragment.currentPosition = 5000 - i
        fragment.mHomeBoxAdapter.setNewInstance(fragment.mList)
        fragment.mTabAdapter.setNewInstance(fragment.mList)
        fragment.mTabAdapter.selectedPosition = fragment.currentPosition
        fragment.mTabAdapter.isFirst = true
        // The offset puts the item's leading edge 60 dp before the screen's center. wm must be set
        // by now, or the !! throws.
        fragment.layoutManager.scrollToPositionWithOffset(
            fragment.currentPosition,
            (fragment.wm!!.defaultDisplay.width / 2 - BannerUtils.dp2px(60f))
        )
        fragment.mDatabind.recBox.scrollToPosition(fragment.currentPosition)
    }
}
