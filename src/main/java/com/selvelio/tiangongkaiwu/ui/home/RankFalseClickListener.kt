/*
 * Handles clicks with a throttle by opening RankActivity with the boolean extra isRank set to
 * false.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime

class RankFalseClickListener(private val clickedView: View, private val time: Long, private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(System.currentTimeMillis()) {
            // The gap must be strictly greater than time. A tap exactly time ms after the last
            // accepted one is still dropped.
            if (this - getLastClickTime(clickedView) > time || clickedView is Checkable) {
                setLastClickTime(clickedView, this)
                val activity = fragment.requireActivity()
                activity.startActivity(Intent(activity,RankActivity::class.java).apply {
                    // RankFalseShapeClickListener sends the same false value, while
                    // RankClickListener and RankShapeClickListener send true.
                    putExtra("isRank",false)
                })
            }
        }
    }
}
