/*
 * Reloads the prop list through HomeFragment's viewModel after a throttled tap by a logged-in
 * user, and sends anyone else to LoginActivity. The last accepted time is read and written on
 * clickedView through getLastClickTime and setLastClickTime.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity

/**
 * Throttled click on the addition-card button. Clicks closer together than minInterval milliseconds
 * are dropped, but Checkable views always pass.
 */
class AdditionPropClickListener(
    private val clickedView: View,
    private val minInterval: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // With minInterval 500 and a last accepted click at 1000 ms, a tap at 1400 gives 400,
        // which is not over 500, so it is dropped; a tap at 1501 passes.
        if (currentTimeMillis - clickedView.getLastClickTime() > minInterval || clickedView is Checkable) {
            clickedView.setLastClickTime(currentTimeMillis)
            with(fragment) {
                if (isLogin()) {
                    // The flag is reset before getPropList, so it is already false for the request
                    // made on this path.
                    isCCK = false
                    viewModel.getPropList()
                } else {
                    showToast("请先登录!")
                    requireActivity().run { startActivity(Intent(this, LoginActivity::class.java)) }
                }
            }
        }
    }
}
