/*
 * Opens the home fragment's discount dialog from the ad countdown, with clicks throttled by
 * minInterval.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime

/**
 * Does the same as AdClickListener, for the ad's countdown.
 */
class AdCountdownClickListener(
    private val clickedView: View,
    private val minInterval: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // With minInterval 500, a click 300 ms after the last accepted one is dropped and a click
        // 600 ms after goes through; Checkable views skip the wait.
        if (currentTimeMillis - clickedView.getLastClickTime() > minInterval || clickedView is Checkable) {
            clickedView.setLastClickTime(currentTimeMillis)
            with(fragment) {
                mDiscountActivityDialog.show()
                mDiscountActivityDialog.setData(mDiscountActivityAdapter)
            }
        }
    }
}
