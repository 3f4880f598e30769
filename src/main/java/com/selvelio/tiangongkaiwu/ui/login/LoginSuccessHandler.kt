package com.selvelio.tiangongkaiwu.ui.login

import android.content.Intent
import com.selvelio.tiangongkaiwu.bean.SendSMSBean
import com.selvelio.tiangongkaiwu.ui.MainActivity

class LoginSuccessHandler(
    private val activity: LoginActivity,
) : (SendSMSBean) -> Unit {

    override fun invoke(it: SendSMSBean) {

        activity.token = it.token

        // Navigation waits 200 ms after the token is stored; the clear flags with the new-task flag
        // leave MainActivity alone on a fresh task.
        activity.mDatabind.tvGetCodeRegister.postDelayed({
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("POS", 0)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            activity.finish()
        }, 200)
    }
}
