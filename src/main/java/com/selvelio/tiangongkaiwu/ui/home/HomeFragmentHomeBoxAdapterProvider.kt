/*
 * Zero-argument factory making a new HomeBoxAdapter per invoke call.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.selvelio.tiangongkaiwu.adapter.HomeBoxAdapter

internal object HomeFragmentHomeBoxAdapterProvider : Function0<HomeBoxAdapter> {
    override fun invoke() = HomeBoxAdapter()
}
