/*
 * Handles clicks with a throttle by opening the fragment's web dialog and loading it with mWFSM,
 * passing false as the second setData argument.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime

class WfsmClickListener(private val clickedView: View, private val time: Long, private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(System.currentTimeMillis()) {
            // Checkable views always pass.
            if (this - getLastClickTime(clickedView) > time || clickedView is Checkable) {
                setLastClickTime(clickedView, this)
                fragment.mWebDialog.show()
                // BossClickListener uses the same dialog with mBoss and true. mWFSM is assigned by
                // ExchangeRuleObserver, so before a RuleBean arrives it holds whatever value the
                // fragment gave it.
                fragment.mWebDialog.setData(fragment.mWFSM,false)
            }
        }
    }
}
