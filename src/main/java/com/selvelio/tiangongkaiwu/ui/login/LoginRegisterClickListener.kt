/*
 * Throttles taps on the target view and, when a tap is accepted, hides the login form and shows
 * the registration form in the activity's binding.
 */
package com.selvelio.tiangongkaiwu.ui.login

import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.lastClickTime

class LoginRegisterClickListener(
    private val targetView: View,
    private val time: Long,
    private val activity: LoginActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        //判断是否大于最小的点击间隔  如果是checkable 就默认没有时间间隔
        if (currentTimeMillis - targetView.lastClickTime > time || targetView is Checkable) {
            targetView.lastClickTime = currentTimeMillis
            //切换到注册界面
            activity.mDatabind.apply {
                consLogin.visibility=View.GONE
                consRegister.visibility=View.VISIBLE
            }
        }
    }
}
