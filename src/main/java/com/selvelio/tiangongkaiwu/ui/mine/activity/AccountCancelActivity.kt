/*
 * Shows an account-cancellation screen with an eight-second countdown. When the countdown ends,
 * stored preferences are cleared and MainActivity is started with the clear-top and clear-task
 * flags. The back icon and the login button both end it early by calling the timer's onFinish
 * directly. onDestroy cancels the timer, so leaving the screen without pressing either one does
 * not run the reset later.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.util.Preference
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityAccountCancelBinding
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class AccountCancelActivity : BaseActivity<MineViewModel, ActivityAccountCancelBinding>() {
    val viewModel : MineViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init(" 账号注销",this@AccountCancelActivity)
        mDatabind.inccc.rxTitle.setLeftIconOnClickListener {
            timer.onFinish()
        }
        mDatabind.tvToLogin.setSingleClickListener {
            timer.onFinish()
        }
        timer.start()
    }
     // Counts down before clearing stored data and returning to the main screen
     val timer =  object : CountDownTimer(8000,1000) {
         // The label shows whole seconds left, rounded down: with 5400 ms left it shows 5.
         override fun onTick(millisUntilFinished: Long) {
             // Shows whole seconds left, truncated.
             mDatabind.tvToLogin.text = "去登录(${millisUntilFinished/1000})"
         }

         override fun onFinish() {
             Preference.clearPreference()
             val intent = Intent(this@AccountCancelActivity, MainActivity::class.java)
             intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
             intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
             this@AccountCancelActivity.startActivity(intent)
             // cancel matters when onFinish is called early from a click. Without it the remaining
             // ticks would keep running and onFinish would run a second time.
             cancel()
         }

     }

    override fun createObserver() {
        super.createObserver()
    }

    override fun layoutId(): Int {
        return R.layout.activity_account_cancel
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }
}
