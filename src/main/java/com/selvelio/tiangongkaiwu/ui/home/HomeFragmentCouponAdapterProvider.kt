/*
 * Zero-argument factory that builds a new CouponDialogAdapter on each invoke call.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.selvelio.tiangongkaiwu.adapter.CouponDialogAdapter

internal object HomeFragmentCouponAdapterProvider : Function0<CouponDialogAdapter> {
    override fun invoke() = CouponDialogAdapter()
}
