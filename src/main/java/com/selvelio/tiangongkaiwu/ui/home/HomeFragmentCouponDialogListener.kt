/*
 * Handles a coupon pick by list position: stores the position in CouponDialogPOS, then calls
 * viewModel.RecCoupon with that coupon's coupon_id.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener

class HomeFragmentCouponDialogListener(private val homeFragment: HomeFragment) :
    SimpleDataClickListener<Int> {
    override fun onClick(data: Int) {
        homeFragment.apply {
            CouponDialogPOS = data
            viewModel.RecCoupon(mCouponDialogAdapter.data[data].coupon_id)
        }
    }

}
