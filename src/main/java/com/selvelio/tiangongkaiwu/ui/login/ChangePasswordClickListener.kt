/*
 * Debounces taps on the change-password action, then checks the forget-panel fields in order:
 * phone, new password, confirmation, match, code. The first failing check shows a toast and ends
 * the tap; only when all pass are the four field values and the activity's smsType sent to the
 * view model's ChangePSW.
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
class ChangePasswordClickListener constructor(private val clickedView: View, private val time: Long, private val mActivity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // The gap must be strictly greater: with time 1000 and a last click at 5000, a tap at 5800
        // (gap 800) is dropped and one at 6200 passes; Checkable views skip the gap test.
        if ((currentTime - clickedView.lastClickTime > time)|| clickedView is Checkable) {
            clickedView.lastClickTime = currentTime

            val len=mActivity.mDatabind.etPhoneForget.text.toString().length
            if(len==0)
            {
                mActivity.showToast("请输入手机号!")
            }else if(mActivity.mDatabind.etPSWForget.text.toString().length==0){
                mActivity.showToast("请输入新密码!")
            }else if(mActivity.mDatabind.etAgainstPSWForget.text.toString().length==0){
                mActivity.showToast("请输入确认密码!")
            }else if(mActivity.mDatabind.etAgainstPSWForget.text.toString()!=mActivity.mDatabind.etPSWForget.text.toString()){
                mActivity.showToast("输入的两次密码不一致!")
            }else if(mActivity.mDatabind.etCodeForget.text.toString().length==0){
                mActivity.showToast("请输入验证码!")
            }
            else
            {
                mActivity.viewModel.ChangePSW(mActivity.mDatabind.etPhoneForget.text.toString(),mActivity.mDatabind.etPSWForget.text.toString(),mActivity.mDatabind.etAgainstPSWForget.text.toString(),mActivity.mDatabind.etCodeForget.text.toString(),mActivity.smsType)
            }

        }
    }
}
