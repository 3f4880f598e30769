/*
 * Handles clicks with a throttle by starting ServiceActivity from the fragment's host activity.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime
import com.selvelio.tiangongkaiwu.ui.mine.activity.ServiceActivity

class ServiceClickListener(private val clickedView: View, private val time: Long, private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(System.currentTimeMillis()) {
            // The accepted click's timestamp is recorded before navigating, so a second tap within
            // time ms is dropped even while the new screen is opening.
            if (this - getLastClickTime(clickedView) > time || clickedView is Checkable) {
                setLastClickTime(clickedView, this)
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the click arrives.
                val activity = fragment.requireActivity()
                activity.startActivity(Intent(activity,ServiceActivity::class.java))
            }
        }
    }
}
