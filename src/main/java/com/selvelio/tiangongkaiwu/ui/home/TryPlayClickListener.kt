/*
 * Pairs the same click throttle used by AdClickListener with a login check; guests get a toast and
 * LoginActivity instead of the trial screen.
 */
package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity

/**
 * Throttled trial button. For a logged-in user it starts OpenBoxActivity with the box_id of the
 * box at mList[DialogPOS].
 */
class TryPlayClickListener(
    private val clickedView: View,
    private val minInterval: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // Passes when more than minInterval ms have gone by since the stored time; with
        // minInterval 1000 and a last accepted click at 5000, a click at 5800 is ignored and one
        // at 6100 runs. Checkable views always pass.
        if (currentTimeMillis - clickedView.getLastClickTime() > minInterval || clickedView is Checkable) {
            // The time is stored only for accepted clicks, so the interval is measured from the
            // last click that ran.
            clickedView.setLastClickTime(currentTimeMillis)
            with(fragment) {
                if (isLogin()) {
                    val intent = Intent(requireActivity(), OpenBoxActivity::class.java)
                    intent.putExtra(
                        "boxId",
                        mList[DialogPOS].box_id
                    )
                    // isTry and isHaveCard are fixed values; only boxId depends on the fragment's
                    // state.
                    intent.putExtra("isTry", true)
                    intent.putExtra("isHaveCard", false)
                    requireActivity().startActivity(intent)
                } else {
                    showToast("请先登录!")
                    requireActivity().run { startActivity(Intent(this, LoginActivity::class.java)) }
                }
            }
        }
    }
}
