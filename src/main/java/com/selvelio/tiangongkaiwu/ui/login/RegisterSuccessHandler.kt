/*
 * After a successful registration, stores the returned token on the login activity. It then goes
 * straight to MainActivity with POS set to 0, with no delay.
 */
package com.selvelio.tiangongkaiwu.ui.login

import android.content.Intent
import com.selvelio.tiangongkaiwu.bean.SendSMSBean
import com.selvelio.tiangongkaiwu.ui.MainActivity

class RegisterSuccessHandler(
    private val activity: LoginActivity,
) : (SendSMSBean) -> Unit {

    override fun invoke(it: SendSMSBean) {

        activity.token = it.token

        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("POS", 0)
        // Clear-top, clear-task and new-task together start MainActivity as the only activity of a
        // fresh task, so Back cannot return to login.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
