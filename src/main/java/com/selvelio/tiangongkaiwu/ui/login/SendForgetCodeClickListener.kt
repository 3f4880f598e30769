/*
 * Debounces taps on the forget panel's send-code control and asks the view model to send an SMS to
 * the entered phone with the purpose string repassword; an empty phone field shows a toast
 * instead.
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
class SendForgetCodeClickListener  constructor(private val clickedView: View, private val time: Long, private val mActivity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - clickedView.lastClickTime > time)|| clickedView is Checkable) {
            clickedView.lastClickTime = currentTime

            val len=mActivity.mDatabind.etPhoneForget.text.toString().length
            // Only emptiness is checked; any non-empty text, spaces included, is sent as it is.
            if(len==0)
            {
                mActivity.showToast("请输入手机号!")
            }
            else
            {
                mActivity.viewModel.sendSMS(mActivity.mDatabind.etPhoneForget.text.toString(),"repassword")
            }

        }
    }
}
