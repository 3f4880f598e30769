/*
 * Debounces the register button and validates in order: agreement checkbox, phone, code, then
 * password. It stops with a toast at the first failure. When all checks pass it sends phone,
 * password, code, invite code and the activity's RID to the view model's register.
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
class RegisterSubmitClickListener constructor(private val clickedView: View, private val time: Long, private val mActivity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - clickedView.lastClickTime > time)|| clickedView is Checkable) {
            clickedView.lastClickTime = currentTime

            // The agreement is checked first, so an unticked box is reported before any empty
            // field.
            if(!mActivity.mDatabind.checkboxRegister.isChecked){
                mActivity.showToast("请先阅读并同意用户隐私协议!")
                return
            }

            val len=mActivity.mDatabind.etPhoneRegister.text.toString().length
            if(len==0)
            {
                mActivity.showToast("请输入手机号!")
                return
            }

            val clen=mActivity.mDatabind.etCodeRegister.text.toString().length
            if(clen==0)
            {
                mActivity.showToast("请输入验证码!")
                return
            }

            val plen=mActivity.mDatabind.etPSWRegister.text.toString().length
            if(plen==0)
            {
                mActivity.showToast("请输入登录密码!")
                return
            }

            // The invite code is not checked above, so it is sent even when empty.
            mActivity.viewModel.register(mActivity.mDatabind.etPhoneRegister.text.toString(),mActivity.mDatabind.etPSWRegister.text.toString(),mActivity.mDatabind.etCodeRegister.text.toString(),mActivity.mDatabind.etInviteCode.text.toString(),mActivity.RID)
        }
    }
}
