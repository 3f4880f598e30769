/*
 * Debounces taps on the login panel's send-code control. If the phone field is non-empty, it calls
 * the view model's sendSMS with that phone and the purpose string login; otherwise it shows a
 * toast.
 */
package com.selvelio.tiangongkaiwu.ui.login

import android.view.View
import android.widget.Checkable
import com.icare.mvvm.ext.lastClickTime

/**
 * 点击事件防抖
 * @param clickedView 需要防抖的view
 * @param time 点击间隔时间
 */
class SendLoginCodeClickListener constructor(private val clickedView: View, private val time: Long, private val mActivity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - clickedView.lastClickTime > time)|| clickedView is Checkable) {
            // The time is stored even when the phone is empty, so a retry inside the window is
            // dropped.
            clickedView.lastClickTime = currentTime

            val len=mActivity.mDatabind.etPhone.text.toString().length
            if(len==0)
            {
                mActivity.showToast("请输入手机号!")
            }
            else
            {
                mActivity.viewModel.sendSMS(mActivity.mDatabind.etPhone.text.toString(),"login")
            }

        }
    }
}
