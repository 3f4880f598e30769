package com.selvelio.tiangongkaiwu.ui.home

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity

class CouponClickListener(
    private val clickedView: View,
    private val minInterval: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {
    /**
     * This uses the same throttle as the other listeners. A logged-in user loads the first page
     * of the coupon list; anyone else gets the login toast and LoginActivity.
     */
    override fun onClick(view: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - clickedView.getLastClickTime() > minInterval || clickedView is Checkable) {
            clickedView.setLastClickTime(currentTimeMillis)
            with(fragment) {
                if (isLogin()) {
                    pageCoupon = 1
                    viewModel.getCouponList(pageCoupon)
                } else {
                    showToast("请先登录!")
                    requireActivity().run { startActivity(Intent(this, LoginActivity::class.java)) }
                }
            }
        }
    }
}
