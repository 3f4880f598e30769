/*
 * Fills the coupon dialog's adapter with one page of results. Page 1 replaces the data and opens
 * the dialog, and later pages append.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.selvelio.tiangongkaiwu.bean.CouponListBean

/**
 * 优惠券列表数据成功的
 */
class HomeCouponListObserver(private val fragment: HomeFragment) :
    Function1<CouponListBean, Unit> {
    override fun invoke(it: CouponListBean) {
        // Only page 1 shows the dialog and hands it the adapter.
        if (fragment.pageCoupon == 1) {
            fragment.mCouponDialogAdapter.setNewInstance(it.list.data)
            fragment.mCouponDialog.show()
            fragment.mCouponDialog.setData(fragment.mCouponDialogAdapter)
        } else {
            fragment.mCouponDialogAdapter.addData(it.list.data)
        }
        // Ten or more items count as a full page and advance pageCoupon. Fewer items end
        // load-more.
        if (it.list.data.size >= 10) {
            fragment.pageCoupon++
            fragment.mCouponDialogAdapter.loadMoreModule.loadMoreComplete()
        } else {
            fragment.mCouponDialogAdapter.loadMoreModule.loadMoreEnd()
        }
    }
}
