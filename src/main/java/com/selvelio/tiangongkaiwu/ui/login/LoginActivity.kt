/*
 * Runs the login screen, which has password and SMS-code login tabs plus forget-password and
 * register panels, and also builds the UI config for the JVerification one-tap login page.
 * initView wires each button to a listener object that receives the clicked view, the same 1000
 * value and this activity, and then asks the view model for the agreement text. Results come back
 * through the LiveData streams subscribed in createObserver, each split by parseState into a
 * success handler and a failure handler. The three countdown timers are shared state: they are
 * built in mCountDown, restyle their own code button while running, and are cancelled in
 * onDestroy.
 */
package com.selvelio.tiangongkaiwu.ui.login

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean
import cn.jpush.android.helper.JCoreHelper
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.util.dp2px
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityLoginBinding
import com.selvelio.tiangongkaiwu.vm.LoginViewModel

/**
 * The layout comes from layoutId, and BaseActivity is expected to call initView and
 * createObserver.
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    /**
     * Only the two tab click handlers in initView write this, so it always matches whichever
     * panel, consPSW or consCode, is currently visible.
     */
    internal var LoginType = 0  //0密码  1 验证码
    internal var mCode: Int = 0

    /**
     * The timers are only built in mCountDown, not started there. Each one drives exactly one "get
     * code" button, so the login, forget and register flows can count down independently.
     */
    var loginCodeTimer: CountDownTimer? = null
    var forgetCodeTimer: CountDownTimer? = null
    var registerCodeTimer: CountDownTimer? = null
    val viewModel: LoginViewModel by viewModels()
    internal var smsType = ""
    /**
     * The registration ID is fetched from JCoreHelper on first read and then cached for the life
     * of the activity, so later reads do not query the SDK again.
     */
    val RID: String by lazy {
        JCoreHelper.getRegistrationID(this)
    }
    var Policy = ""
    var Privacy = ""

    override fun layoutId(): Int = R.layout.activity_login
    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()

        // The init callback only logs the returned code and message. Nothing on this screen waits
        // for it or branches on it.
        JVerificationInterface.init(this) { code, msg ->
                Log.d("tag", "code = $code msg = $msg")
        }
        // The timers are built before any click listener is attached, so the timer fields are
        // already non-null when a handler first runs.
        mCountDown()
        mDatabind.ivFinish.setOnClickListener(FinishOnClickListener(mDatabind.ivFinish, 1000, this))

        // This switches to the password tab: bold tab text, visible underline and forget-password
        // link, password panel shown, and code panel hidden.
        mDatabind.tvTabLogin.setOnClickListener {
            LoginType = 0
            mDatabind.tvTabLogin.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mDatabind.tvQuickLogin.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mDatabind.ViewTabLogin.visibility = View.VISIBLE
            mDatabind.tvForGetPSW.visibility = View.VISIBLE

            mDatabind.ViewTabLoginQuick.visibility = View.GONE
            mDatabind.consPSW.visibility = View.VISIBLE
            mDatabind.consCode.visibility = View.GONE

        }

        // This is the mirror image of the password tab. It also hides the forget-password link,
        // because that link only applies to password login.
        mDatabind.tvQuickLogin.setOnClickListener {
            LoginType = 1
            mDatabind.tvQuickLogin.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mDatabind.tvTabLogin.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mDatabind.ViewTabLogin.visibility = View.GONE
            mDatabind.tvForGetPSW.visibility = View.GONE

            mDatabind.ViewTabLoginQuick.visibility = View.VISIBLE
            mDatabind.consPSW.visibility = View.GONE
            mDatabind.consCode.visibility = View.VISIBLE
        }

        mDatabind.tvGetCode.setOnClickListener(SendLoginCodeClickListener(mDatabind.tvGetCode, 1000, this))
        mDatabind.tvGetCodeForget.setOnClickListener(SendForgetCodeClickListener(mDatabind.tvGetCodeForget, 1000, this))
        mDatabind.tvGetCodeRegister.setOnClickListener(SendRegisterCodeClickListener(mDatabind.tvGetCodeRegister, 1000, this))
        mDatabind.tvLogin.setOnClickListener(LoginSubmitClickListener(mDatabind.tvLogin, 1000, this))
        mDatabind.tvConfirmForget.setOnClickListener(ChangePasswordClickListener(mDatabind.tvConfirmForget, 1000, this))
        mDatabind.tvRegister.setOnClickListener(RegisterSubmitClickListener(mDatabind.tvRegister, 1000, this))
        mDatabind.tvForGetPSW.setOnClickListener(ShowForgetPanelClickListener(mDatabind.tvForGetPSW, 1000, this))
        mDatabind.tvToRegister.setOnClickListener(LoginRegisterClickListener(mDatabind.tvToRegister, 1000, this))
        mDatabind.tvLoginNow.setOnClickListener(ShowLoginOnClickListener(mDatabind.tvLoginNow, 1000, this))
        mDatabind.tvRegisterLogin.setOnClickListener(HideRegisterOnClickListener(mDatabind.tvRegisterLogin, 1000, this))
        mDatabind.tvUserAgreement.setOnClickListener(LoginProtocolClickListener(mDatabind.tvUserAgreement, 1000, this))
        mDatabind.tvPrivacyPolicy.setOnClickListener(LoginPolicyClickListener(mDatabind.tvPrivacyPolicy, 1000, this))
        mDatabind.tvRegisterUserAgreement.setOnClickListener(RegisterProtocolClickListener(mDatabind.tvRegisterUserAgreement, 1000, this))
        mDatabind.tvRegisterPrivacyPolicy.setOnClickListener(RegisterPolicyClickListener(mDatabind.tvRegisterPrivacyPolicy, 1000, this))
        // The agreement request is fired last. Its result arrives asynchronously through
        // agreementLiveData, which createObserver subscribes to, and is handled by RuleHandler.
        viewModel.getAgreement()
    }

    /**
     * This builds three timers of 60000 ms with a 1000 ms tick that differ only in which button
     * they update. A change to the styling or text has to be made in all three copies.
     */
    private fun mCountDown() {
        loginCodeTimer = object : CountDownTimer(60000, 1000) { // 60秒，间隔1秒
            override fun onTick(millisUntilFinished: Long) { // 每秒执行一次
                val sec = millisUntilFinished / 1000
                // The disabled look is applied once, on the tick whose whole-second count is 59;
                // for example, 59400 ms left gives 59400 / 1000 = 59. Later ticks only rewrite the
                // text, such as 42000 ms giving "42s".
                if (sec == 59L) {
                    mDatabind.tvGetCode.setSolidColor(
                        Color.parseColor("#F0F0F0")
                    ).into()
                    mDatabind.tvGetCode.setTextColor(Color.parseColor("#999999"))
                    mDatabind.tvGetCode.isEnabled = false
                }
                mDatabind.tvGetCode.text = sec.toString() + "s"
            }

            // This restores the enabled colours, re-enables the button and resets its label, so
            // the user can request a new code after the 60 seconds.
            override fun onFinish() { // 倒计时结束后执行
                mDatabind.tvGetCode.setSolidColor(
                    Color.parseColor("#FEE841")
                ).into()
                mDatabind.tvGetCode.setTextColor(Color.parseColor("#2A292A"))
                mDatabind.tvGetCode.isEnabled = true
                mDatabind.tvGetCode.text = "获取验证码"
            }
        }

        // This timer is the same as the login-code timer but drives tvGetCodeForget on the
        // forget-password panel.
        forgetCodeTimer = object : CountDownTimer(60000, 1000) { // 60秒，间隔1秒

            override fun onTick(millisUntilFinished: Long) { // 每秒执行一次
                val sec = millisUntilFinished / 1000
                if (sec == 59L) {
                    mDatabind.tvGetCodeForget.setSolidColor(
                        Color.parseColor("#F0F0F0")
                    ).into()
                    mDatabind.tvGetCodeForget.setTextColor(Color.parseColor("#999999"))
                    mDatabind.tvGetCodeForget.isEnabled = false
                }
                mDatabind.tvGetCodeForget.text = sec.toString() + "s"
            }

            override fun onFinish() { // 倒计时结束后执行
                mDatabind.tvGetCodeForget.setSolidColor(
                    Color.parseColor("#FEE841")
                ).into()
                mDatabind.tvGetCodeForget.setTextColor(Color.parseColor("#2A292A"))
                mDatabind.tvGetCodeForget.isEnabled = true
                mDatabind.tvGetCodeForget.text = "获取验证码"
            }
        }
        // This timer is the same again but drives tvGetCodeRegister on the register panel.
        registerCodeTimer = object : CountDownTimer(60000, 1000) { // 60秒，间隔1秒

            override fun onTick(millisUntilFinished: Long) { // 每秒执行一次
                val sec = millisUntilFinished / 1000
                if (sec == 59L) {
                    mDatabind.tvGetCodeRegister.setSolidColor(
                        Color.parseColor("#F0F0F0")
                    ).into()
                    mDatabind.tvGetCodeRegister.setTextColor(Color.parseColor("#999999"))
                    mDatabind.tvGetCodeRegister.isEnabled = false
                }
                mDatabind.tvGetCodeRegister.text = sec.toString() + "s"
            }

            override fun onFinish() { // 倒计时结束后执行
                mDatabind.tvGetCodeRegister.setSolidColor(
                    Color.parseColor("#FEE841")
                ).into()
                mDatabind.tvGetCodeRegister.setTextColor(Color.parseColor("#2A292A"))
                mDatabind.tvGetCodeRegister.isEnabled = true
                mDatabind.tvGetCodeRegister.text = "获取验证码"

            }
        }
    }

    /**
     * Each result stream goes through parseState, which dispatches to a success handler or a
     * failure handler built with this activity. The streams are subscribed before
     * super.createObserver runs.
     */
    override fun createObserver() {
        viewModel.getRegisterLiveData().observe(this) { resultState ->
            parseState(resultState, RegisterSuccessHandler(this), RegisterFailureToast(this))
        }
        viewModel.getSendSMSLiveData().observe(this) { resultState ->
            parseState(resultState, SmsCodeSentHandler(this), SmsFailureToast(this))
        }
        viewModel.getChangePSWLiveData().observe(this) { resultState ->
            parseState(resultState, ShowLoginPanelHandler(this), ChangePasswordFailureToast(this))
        }
        viewModel.getLoginLiveData().observe(this) { resultState ->
            parseState(resultState, LoginSuccessHandler(this), LoginFailureToast(this))
        }
        // A failed agreement request only shows a toast with the error message, so the agreement
        // text stays as it was.
        viewModel.agreementLiveData.observe(this) { resultState ->
            parseState(resultState, RuleHandler(this), { showToast(it.errorMsg) })
        }
        super.createObserver()
    }

    /**
     * This assembles the JVerification auth page: a bottom-centred custom image, a centred loading
     * indicator with its animation, two privacy entries and a top-left return button. The builder
     * then receives colours, sizes, offsets and text.
     */
    fun getPortraitConfig(): JVerifyUIConfig {
        val builder = JVerifyUIConfig.Builder()

        val cusImgView = ImageView(this)
        cusImgView.setImageResource(R.drawable.img_jg_other_login_)
        // The sizes are converted with dp2px, so the image is 205 by 40 dp and sits 80 dp above
        // the bottom edge.
        val layoutParams = RelativeLayout.LayoutParams(dp2px(this, 205), dp2px(this, 40))
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        layoutParams.setMargins(0, 0, 0, dp2px(this, 80))
        cusImgView.layoutParams = layoutParams

        val loadingView = ImageView(this)
        loadingView.setImageResource(R.drawable.umcsdk_load_dot_white)
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        loadingView.layoutParams = params
        val operatingAnim = AnimationUtils.loadAnimation(this, R.anim.umcsdk_anim_loading)

        val privacyList = ArrayList<PrivacyBean>()
        // Each PrivacyBean holds a display name, a URL and the connector text placed after it, and
        // the list keeps that order on the page.
        privacyList.add(
            PrivacyBean(
                "《用户协议》",
                "https://portal.example/about/user.html", "和"
            )
        )
        privacyList.add(
            PrivacyBean(
                "《隐私政策》",
                "https://portal.example/about/privacy.html", "及"
            )
        )

        val cusImgView2 = ImageButton(this)
        cusImgView2.setImageResource(R.drawable.umcsdk_return_bg)
        val layoutParams2 = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // These margins are passed raw rather than through dp2px, so they are pixels, unlike the
        // dp values used for cusImgView.
        layoutParams2.setMargins(10, 10, 0, 0)
        cusImgView2.layoutParams = layoutParams2
        builder.apply {
            setAuthBGImgPath("main_bg")
            setNavColor(-0xff7930)
            setNavText("登录")
            setNavTextColor(Color.WHITE)
            setNavReturnImgPath("umcsdk_return_bg")
            setLogoWidth(70)
            setLogoHeight(70)
            setLogoHidden(false)
            setNumberColor(-0xcccccd)
            setLogBtnText("一键登录")
            setLogBtnTextColor(Color.WHITE)
            setLogBtnImgPath("umcsdk_login_btn_bg")
            setPrivacyNameAndUrlBeanList(privacyList)
            setAppPrivacyColor(-0x99999a, -0xff7a30)
            setUncheckedImgPath("umcsdk_uncheck_image")
            setCheckedImgPath("umcsdk_check_image1")
            setSloganTextColor(-0x666667)
            setLogoOffsetY(35)
            setLogoImgPath("logo_cm")
            setNumFieldOffsetY(130)
            setSloganOffsetY(164)
            setLogBtnOffsetY(190)
            setLogBtnWidth(206)
            setLogBtnHeight(40)
            setNumberSize(24)
            // The privacy checkbox starts unchecked. Together with enableHintToast below, the user
            // sees the toast prompt when trying to log in before ticking it.
            setPrivacyState(false)
            setNavTransparent(true)
            setPrivacyOffsetY(24)
            setPrivacyOffsetX(20)
            setPrivacyTextSize(12)
            setPrivacyCheckboxSize(12)
            setPrivacyWithBookTitleMark(true)
            setNeedCloseAnim(true)
            setNeedStartAnim(true)
            overridePendingTransition(
                R.anim.activity_slide_enter_bottom,
                R.anim.activity_slide_exit_bottom
            )
            setDialogTheme(306, 366, 0, 0, false)
            setLoadingView(loadingView, operatingAnim)
            enableHintToast(
                true, Toast.makeText(
                    this@LoginActivity,
                    "请阅读并同意下方条款!",
                    Toast.LENGTH_SHORT
                )
            )

            // Both custom views get the same click callback, which dismisses loadDialog and does
            // nothing else.
            addCustomView(cusImgView, true) { _, _ ->
                loadDialog.dismiss()
            }
            addCustomView(cusImgView2, true) { _, _ ->
                loadDialog.dismiss()
            }
        }
        return builder.build()
    }

    /**
     * The timers are cancelled before super.onDestroy so that no further tick or finish callback
     * writes to the buttons of a destroyed activity. A timer that never started is cancelled
     * harmlessly.
     */
    override fun onDestroy() {
        loginCodeTimer?.cancel()
        forgetCodeTimer?.cancel()
        registerCodeTimer?.cancel()
        super.onDestroy()
    }
}
