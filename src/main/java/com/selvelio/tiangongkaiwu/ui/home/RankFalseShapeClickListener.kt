/*
 * Handles clicks with a throttle by opening RankActivity with isRank set to false, the same result
 * as RankFalseClickListener.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime

class RankFalseShapeClickListener(private val clickedView: View, private val time: Long, private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(System.currentTimeMillis()) {
            // Checkable views bypass the time check, so every tap on one starts another
            // RankActivity.
            if (this - getLastClickTime(clickedView) > time || clickedView is Checkable) {
                setLastClickTime(clickedView, this)
                val activity = fragment.requireActivity()
                activity.startActivity(Intent(activity,RankActivity::class.java).apply {
                    // A false value here is the only difference from RankShapeClickListener.
                    putExtra("isRank",false)
                })
            }
        }
    }
}
