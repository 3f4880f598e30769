/*
 * Click listener that closes the login activity. Repeat clicks on the watched view are ignored if
 * they fall within the given time window.
 */
package com.selvelio.tiangongkaiwu.ui.login

import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime

class FinishOnClickListener(
    private val clickedView: View,
    private val time: Long,
    private val activity: LoginActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        // The click passes only when more than time ms have gone by since the last recorded click.
        // With time 1000, a tap 600 ms after the last one is ignored. Checkable views always pass.
        if (currentClickTime - clickedView.getLastClickTime() > time || clickedView is Checkable) {
            clickedView.setLastClickTime(currentClickTime)
            activity.finish()
        }
    }
}
