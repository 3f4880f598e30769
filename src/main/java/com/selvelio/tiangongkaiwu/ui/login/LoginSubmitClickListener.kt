/*
 * Debounces the login button and validates before picking a login path. The agreement checkbox
 * must be ticked and the phone filled, and then LoginType decides which second field is required.
 * LoginType 0 sends phone, password and RID to phoneLogin; any other value sends phone, code,
 * smsType and RID to codeLogin.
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
class LoginSubmitClickListener constructor(private val clickedView: View, private val time: Long, private val mActivity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - clickedView.lastClickTime > time)|| clickedView is Checkable) {
            clickedView.lastClickTime = currentTime

            // Each failed check shows a toast and returns at once, so the later checks and the
            // request are skipped.
            if(!mActivity.mDatabind.checkbox.isChecked){
                mActivity.showToast("请先阅读并同意用户隐私协议!")
                return
            }

            val len=mActivity.mDatabind.etPhone.text.toString().length
            if(len==0)
            {
                mActivity.showToast("请输入手机号!")
                return
            }

            //密码登录
            if(mActivity.LoginType==0){
                val plen=mActivity.mDatabind.etPSW.text.toString().length
                if(plen==0)
                {
                    mActivity.showToast("请输入密码!")
                    return
                }
            }else{//验证码登录
                val clen=mActivity.mDatabind.etCode.text.toString().length
                if(clen==0)
                {
                    mActivity.showToast("请输入验证码!")
                    return
                }
            }

            // This is the same LoginType test as the validation above, so the field that was
            // checked is the one that is sent.
            if(mActivity.LoginType==0) {
                mActivity.viewModel.phoneLogin(mActivity.mDatabind.etPhone.text.toString(),mActivity.mDatabind.etPSW.text.toString(),mActivity.RID)
            }
            else
            {
                mActivity.viewModel.codeLogin(mActivity.mDatabind.etPhone.text.toString(),mActivity.mDatabind.etCode.text.toString(),mActivity.smsType,mActivity.RID)
            }

        }
    }
}
