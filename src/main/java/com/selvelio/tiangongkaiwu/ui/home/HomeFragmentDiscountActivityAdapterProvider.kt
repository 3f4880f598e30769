/*
 * Zero-argument factory that returns a new DiscountActivityAdapter on each invoke call.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.selvelio.tiangongkaiwu.adapter.DiscountActivityAdapter

internal object HomeFragmentDiscountActivityAdapterProvider : Function0<DiscountActivityAdapter> {
    override fun invoke() = DiscountActivityAdapter()
}
