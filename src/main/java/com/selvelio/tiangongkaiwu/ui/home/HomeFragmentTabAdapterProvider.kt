/*
 * Zero-argument factory making a new HomeTabAdapter per invoke call.
 */
package com.selvelio.tiangongkaiwu.ui.home

import com.selvelio.tiangongkaiwu.adapter.HomeTabAdapter

internal object HomeFragmentTabAdapterProvider : Function0<HomeTabAdapter> {
    override fun invoke() = HomeTabAdapter()
}
