/*
 * Handles clicks with a throttle by starting MoreBoxActivity from the fragment's host activity.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime

class MoreBoxClickListener(private val clickedView: View, private val time: Long, private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(System.currentTimeMillis()) {
            // The view passed to onClick is ignored. The throttle is tracked on clickedView, and a
            // Checkable clickedView skips the wait.
            if (this - getLastClickTime(clickedView) > time || clickedView is Checkable) {
                setLastClickTime(clickedView, this)
                // requireActivity throws IllegalStateException if a click arrives while the
                // fragment is detached.
                val activity = fragment.requireActivity()
                activity.startActivity(Intent(activity,MoreBoxActivity::class.java))
            }
        }
    }
}
