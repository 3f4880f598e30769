/*
 * Zero-argument function that always returns the fragment it was built with.
 */
package com.selvelio.tiangongkaiwu.ui.home

import androidx.fragment.app.Fragment

internal class HomeFragmentViewModelOwnerProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke() = fragment
}
