package com.selvelio.tiangongkaiwu.ui.home

/**
 *优惠券领取成功的
 */
class HomeCouponReceivedObserver(private val fragment: HomeFragment) : Function1<Any, Unit> {
    /**
     * The response is unused. CouponDialogPOS must still index the coupon in the adapter data.
     */
    override fun invoke(it: Any) {
        fragment.mCouponDialogAdapter.data[fragment.CouponDialogPOS].is_receive = true
        fragment.mCouponDialogAdapter.notifyItemChanged(fragment.CouponDialogPOS)
    }
}
