/*
 * Lets a user set a new password with an SMS verification code. The user asks for a code, and the
 * reply's verify_scene is kept in smsType. The submit handler later sends smsType along with the
 * phone number, both passwords and the code. The countdown timer is built in initView before any
 * reply can start it, and it is cancelled in onDestroy. A successful change posts an event on the
 * bus and closes the screen.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.util.RxRegUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityChangePswBinding
import com.selvelio.tiangongkaiwu.vm.LoginViewModel

/**
*   描述 : 修改密码
*/
class ChangePSWActivity: BaseActivity<LoginViewModel, ActivityChangePswBinding>() {

    /**
     * Both requests and both observers go through this one instance, so the results come back on
     * the LiveData observed in createObserver.
     */
    val viewModel: LoginViewModel by viewModels()

    private var timer: CountDownTimer? = null
    /**
     * Stays "" until a send-SMS call succeeds; if the user submits before that, the empty value is
     * passed to ChangePSW as is.
     */
    private var smsType: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_change_psw
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.inccc.rxTitle.init("修改密码",this)

        //发送验证码按钮
        mCountDown()
        mDatabind.tvGetCode.setSingleClickListener {
            if(!RxRegUtil.isMobile(mDatabind.etPhone.text.toString())){
                showToast("请输入正确手机号!")
            }else{
                // The countdown does not start here; it starts only when the send-SMS result
                // arrives as a success.
                viewModel.sendSMS(mDatabind.etPhone.text.toString(), "repassword")
            }
        }

        //提交
        mDatabind.tvConfirm.setSingleClickListener {
            // The checks run in order and only the first failing one shows a toast; with both the
            // new password and the code empty, only "请输入新密码!" appears.
            when {
                !RxRegUtil.isMobile(mDatabind.etPhone.text.toString()) -> {
                    showToast("请输入正确手机号!")
                }
                mDatabind.etPSW.text.toString().isEmpty() -> {
                    showToast("请输入新密码!")
                }
                mDatabind.etPSWAgainst.text.toString().isEmpty() -> {
                    showToast("请输入确认密码!")
                }
                mDatabind.etPSW.text.toString() != mDatabind.etPSWAgainst.text.toString() -> {
                    showToast("两次密码不一致!")
                }
                mDatabind.etCodeForget.text.toString().isEmpty() -> {
                    showToast("请输入短信验证码!")
                }else -> {
                    viewModel.ChangePSW(
                        mDatabind.etPhone.text.toString(),
                        mDatabind.etPSW.text.toString(),
                        mDatabind.etPSWAgainst.text.toString(),
                        mDatabind.etCodeForget.text.toString(),
                        smsType
                    )
                }
            }
        }

    }

    override fun createObserver() {
        viewModel.getSendSMSLiveData().observe(this) {
            // Saving verify_scene here ties the later change request to this SMS; each success
            // restarts the 60-second timer.
            parseState(it, { value ->
                smsType = value.verify_scene
                showToast("短信验证码发送成功!")
                timer?.start()
            }, { error ->
                showToast(error.errorMsg)
            })
        }

        viewModel.getChangePSWLiveData().observe(this) {
            parseState(it, {
                // Posts 0 on the "CHANGEPSW" channel so other listeners can react before this
                // screen finishes.
                LiveEventBus.get<Int>("CHANGEPSW").post(0)
                finish()
            }, { error ->
                showToast(error.errorMsg)
            })
        }
        super.createObserver()
    }



    private fun mCountDown() {
        // Runs 60 seconds with one-second ticks; integer division truncates, so 59,980 ms left
        // shows "59s".
        timer = object : CountDownTimer(60 * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished / 1000
                // The first tick (60 or 59 whole seconds left) greys out and disables the button.
                if (mDatabind.tvGetCode.isEnabled) {
                    mDatabind.tvGetCode.setTextColor(Color.parseColor("#999999"))
                    mDatabind.tvGetCode.isEnabled = false
                }
                mDatabind.tvGetCode.text = "" + second + "s"
            }

            // Restores the colour, enabled state and label so a new code can be requested.
            override fun onFinish() {
                mDatabind.tvGetCode.setTextColor(Color.parseColor("#5ca7ff"))
                mDatabind.tvGetCode.isEnabled = true
                mDatabind.tvGetCode.text = "获取验证码"
            }
        }
    }

    override fun onDestroy() {
        // Stops pending ticks so onTick and onFinish do not update the views after the activity is
        // destroyed.
        timer?.cancel()
        super.onDestroy()
    }
}
