/*
 * Throttles clicks on one view; an accepted click shows the fragment's discount-activity dialog
 * and fills it from the fragment's discount adapter.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime

class AdClickListener(
    private val clickedView: View,
    private val minInterval: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // With minInterval 500, a click 300 ms after the last accepted one is dropped; Checkable
        // views skip the throttle.
        if (currentTimeMillis - clickedView.getLastClickTime() > minInterval || clickedView is Checkable) {
            clickedView.setLastClickTime(currentTimeMillis)
            with(fragment) {
                mDiscountActivityDialog.show()
                mDiscountActivityDialog.setData(
                    mDiscountActivityAdapter
                )
            }
        }
    }
}
