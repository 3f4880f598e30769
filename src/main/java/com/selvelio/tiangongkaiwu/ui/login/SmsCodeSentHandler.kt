/*
 * After an SMS code is sent, records its verify_scene on the activity, confirms with a toast and
 * starts the matching countdown timer.
 */
package com.selvelio.tiangongkaiwu.ui.login

import com.selvelio.tiangongkaiwu.bean.SendSMSBean

class SmsCodeSentHandler(
    private val activity: LoginActivity,
) : (SendSMSBean) -> Unit {

    override fun invoke(it: SendSMSBean) {

        activity.smsType = it.verify_scene

        activity.showToast("短信验证码发送成功!")

        // A scene outside these three starts no timer, and a null timer is skipped.
        when (activity.smsType) {
            "register" -> activity.registerCodeTimer?.start()
            "login" -> activity.loginCodeTimer?.start()
            "repassword" -> activity.forgetCodeTimer?.start()
        }
    }
}
