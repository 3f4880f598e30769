/*
 * Applies fetched rule data to the login screen: it stores the two agreement texts on the activity
 * and wires up the one-key login button. SDK init state and verify support are read once, when the
 * rules arrive. preLogin starts at once, so its result code can reach activity.mCode before the
 * user taps. A throttled tap needs the agreement checkbox, applies the portrait auth-page config
 * and opens the auth page only when mCode is 7000. A 6000 result from loginAuth passes its content
 * to viewModel.JLogin together with activity.RID.
 */
package com.selvelio.tiangongkaiwu.ui.login

import android.util.Log
import android.view.View
import android.widget.Checkable
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.VerifyListener
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime
import com.selvelio.tiangongkaiwu.bean.RuleBean

class RuleHandler(
    private val activity: LoginActivity,
) : (RuleBean) -> Unit {

    override fun invoke(it: RuleBean) {

        // Policy is filled from info.privacy and Privacy from info.user.
        activity.Policy = it.info.privacy

        activity.Privacy = it.info.user

        val tvOneKeyLogin: View = activity.mDatabind.tvOneKeyLogin

        // Both values are read only here. Later taps use this snapshot and do not query the SDK
        // again.
        val isInit: Boolean = JVerificationInterface.isInitSuccess()
        val verifyEnable = JVerificationInterface.checkVerifyEnable(activity)
        // preLogin is given a 5000 ms timeout. Its callback stores the result code in mCode, which
        // the click handler checks for 7000.
        JVerificationInterface.preLogin(activity, 5000) { code, content ->
            Log.d("TAG", "[$code]message=$content")
            activity.mCode = code
        }

        tvOneKeyLogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentClickTime = System.currentTimeMillis()
                // The button accepts at most one tap per 1000 ms.
                if (currentClickTime - tvOneKeyLogin.getLastClickTime() > 1000 || tvOneKeyLogin is Checkable) {
                    tvOneKeyLogin.setLastClickTime(currentClickTime)

                    // Nothing else happens until the agreement checkbox is checked.
                    if (!activity.mDatabind.checkbox.isChecked) {
                        activity.showToast("请先阅读并同意用户隐私协议!")
                        return
                    }

                    // The custom UI is set before the support check, so it is in place for any
                    // auth page opened below.
                    JVerificationInterface.setCustomUIWithConfig(activity.getPortraitConfig())

                    if (isInit && verifyEnable) {

                        // Any mCode other than 7000, such as a preLogin that has not reported yet,
                        // makes the tap do nothing visible.
                        if (activity.mCode == 7000) {
                            // 可免密登录, 拉起授权页
                            activity.loadDialog.show()
                            activity.loadDialog.setContent("加载中...")

                            val settings = LoginSettings()
                            settings.isAutoFinish = true // 设置登录完成后是否自动关闭授权页
                            // 15 * 1000 gives a 15000 ms limit for bringing up the auth page.
                            settings.timeout = 15 * 1000 // 设置拉起授权页超时时间。
                            settings.authPageEventListener =
                                object : AuthPageEventListener() { // 设置授权页点击事件监听器。
                                    override fun onEvent(cmd: Int, msg: String) {
                                        // 接收其他事件
                                        Log.e("哈哈", cmd.toString() + msg)
                                    }
                                }

                            JVerificationInterface.loginAuth(activity, settings, object : VerifyListener {
                                override fun onResult(code: Int, content: String?, operator: String?) {
                                    // The loading dialog is dismissed for every result, whether or
                                    // not the code is 6000.
                                    activity.loadDialog.dismiss()
                                    // Only code 6000 continues to login. Content is
                                    // force-unwrapped as the token here, and every other code is
                                    // only logged.
                                    if (code == 6000) {
                                        Log.d("TAG", "code=$code, token=$content ,operator=$operator")
                                        // 接口获取手机号
                                        activity.viewModel.JLogin(content!!, activity.RID)
                                    } else {
                                        Log.d("TAG", "code=$code, message=$content")
                                    }
                                }
                            })
                        }
                    } else {
                        activity.showToast("当前环境不支持一键登录!")
                    }
                }
            }
        })
    }
}
