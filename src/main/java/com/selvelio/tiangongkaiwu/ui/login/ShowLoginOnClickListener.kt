/*
 * Click listener that hides the consForget panel and shows consLogin. Repeat clicks on the watched
 * view are throttled by the given time window.
 */
package com.selvelio.tiangongkaiwu.ui.login

import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime

class ShowLoginOnClickListener(
    private val clickedView: View,
    private val time: Long,
    private val activity: LoginActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - clickedView.getLastClickTime() > time || clickedView is Checkable) {
            clickedView.setLastClickTime(currentClickTime)
            // The window starts at this accepted click, so a burst of quick taps swaps the panels
            // only once.
            activity.mDatabind.consForget.visibility = View.GONE
            activity.mDatabind.consLogin.visibility = View.VISIBLE
        }
    }
}
