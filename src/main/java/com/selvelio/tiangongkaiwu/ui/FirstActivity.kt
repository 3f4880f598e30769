/*
 * Splash screen that either asks for privacy consent first or goes straight to a five-second
 * countdown that opens MainActivity. At launch the stored consent flag picks the path: with
 * consent it requests the home configuration and starts the timer; without it, it requests the
 * agreement text and waits for the dialog's choice. A successful home-config result copies feature
 * switches into Config.SP. An error from either request shows a toast and closes the screen. The
 * skip label and the timer share one exit path through onFinish.
 */
package com.selvelio.tiangongkaiwu.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.util.Preference
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.api.Config
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityFirstBinding
import com.selvelio.tiangongkaiwu.dialog.AuthorityDialog
import com.selvelio.tiangongkaiwu.vm.MainViewModel

class FirstActivity : BaseActivity<MainViewModel, ActivityFirstBinding>() {

    val viewModel: MainViewModel by viewModels()

    override fun layoutId() = R.layout.activity_first

    /** Set once the privacy terms are agreed; until then the consent dialog comes before the countdown. */
    var isShowDialog by Preference(Config.SP.isShowDialog, false)

    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        if (isShowDialog) startCountdown() else viewModel.getAgreement()
        mDatabind.tvJump.setSingleClickListener {
            // Calling onFinish directly skips the remaining ticks: it opens MainActivity, cancels
            // the still-running countdown and finishes this screen.
            timer.onFinish()
        }
    }


    fun startCountdown() {
        // The config request runs alongside the countdown, and the timer does not wait for its
        // result.
        viewModel.getHomeConfig()
        timer.start()
    }

    /**
     * 5000 ms in total with a tick about every 1000 ms; integer division shows whole seconds left,
     * e.g. 3980 ms left shows "跳过广告 3".
     */
    val timer = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mDatabind.tvJump.text = "跳过广告 ${millisUntilFinished / 1000}"
        }

        override fun onFinish() {
            startActivity(Intent(this@FirstActivity, MainActivity::class.java))
            cancel()
            finish()
        }
    }

    override fun createObserver() {
        viewModel.homeConfiLiveData.observe(this, Observer { resultState ->
            parseState(
                resultState, {
                    Config.SP.showBeanGame = it.is_beangame_open
                    Config.SP.showComPay = it.is_commission_pay
                    Config.SP.showInvFri = it.is_invite_friends
                    Config.SP.showMyTeam = it.is_my_team
                    Config.SP.showHome = it.is_home
                }, {
                    showToast(it.errorMsg)
                    // Cancelling stops the timer from later opening MainActivity after this screen
                    // has already closed on the error.
                    timer.cancel()
                    finish()
                },
            )
        })
        // AuthorityDialog starts the push and WeChat SDKs on agreement (0); refusing (1) closes the app.
        viewModel.agreementLiveData.observe(this) { resultState ->
            parseState(resultState, {
                AuthorityDialog(this, it.info.privacy) { choice ->
                    if (choice == 0) {
                        isShowDialog = true
                        startCountdown()
                    } else finish()
                }.show()
            }, {
                showToast(it.errorMsg)
                finish()
            })
        }
        super.createObserver()
    }

    /** Leaving the splash (back) stops the countdown, so MainActivity does not open afterwards. */
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }
}
