/*
 * Handles clicks with a throttle: it opens the fragment's web dialog and loads it with mBoss,
 * passing true as the second setData argument.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime

class BossClickListener(private val clickedView: View, private val time: Long, private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(System.currentTimeMillis()) {
            // A click counts only when more than time ms have passed since the last recorded click
            // on clickedView. For example, with time 1000, last 5000 and now 5800, the gap is 800,
            // so the click is dropped.
            if (this - getLastClickTime(clickedView) > time || clickedView is Checkable) {
                setLastClickTime(clickedView, this)
                fragment.mWebDialog.show()
                fragment.mWebDialog.setData(fragment.mBoss,true)
            }
        }
    }
}
