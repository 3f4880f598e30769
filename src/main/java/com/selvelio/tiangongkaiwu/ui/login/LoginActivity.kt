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
import com.icare.mvvm.ext.util.setSingleClickListener
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityLoginBinding
import com.selvelio.tiangongkaiwu.vm.LoginViewModel
import java.security.SecureRandom

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    private var LoginType = 0  //0密码  1 验证码
    private var mCode: Int = 0

    var timer: CountDownTimer? = null
    var timer1: CountDownTimer? = null
    var timer2: CountDownTimer? = null
    val viewModel: LoginViewModel by viewModels()
    private var smsType = ""
    val RID: String by lazy {
        JCoreHelper.getRegistrationID(this)
    }
    var Policy = ""
    var Privacy = ""

    override fun layoutId(): Int = R.layout.activity_login
    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()

        JVerificationInterface.init(this) { code, msg ->
                Log.d("tag", "code = $code msg = $msg")
        }
        mCountDown()
        mDatabind.ivFinish.setSingleClickListener {
            onBackPressedSupport()
        }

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

        mDatabind.tvGetCode.setSingleClickListener {
            val loginName = mDatabind.edtTLoginName.text.toString()
            if (loginName.isEmpty()) {
                Toast.makeText(this, "请输入注册手机号", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (!CommonUtil.checkMobileNo(loginName)) {
                Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            smsType = "Login"
            mCode = SecureRandom().nextInt(900000) + 100000
            viewModel.sendSMS(mCode.toString(), loginName, smsType)
        }
        mDatabind.tvGetCodeForget.setSingleClickListener {
            val loginName = mDatabind.edtLoginNameForget.text.toString()
            if (loginName.isEmpty()) {
                Toast.makeText(this, "请输入注册手机号", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (!CommonUtil.checkMobileNo(loginName)) {
                Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            smsType = "Chg"
            mCode = SecureRandom().nextInt(900000) + 100000
            viewModel.sendSMS(mCode.toString(), loginName, smsType)
        }
        mDatabind.tvGetCodeRegister.setSingleClickListener {
            val loginName = mDatabind.edtLoginNameRegister.text.toString()
            if (loginName.isEmpty()) {
                Toast.makeText(this, "请输入注册手机号", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (!CommonUtil.checkMobileNo(loginName)) {
                Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            smsType = "Reg"
            mCode = SecureRandom().nextInt(900000) + 100000
            viewModel.sendSMS(mCode.toString(), loginName, smsType)
        }
        mDatabind.tvLogin.setSingleClickListener {
            val loginName = mDatabind.edtTLoginName.text.toString()
            val loginPsw = mDatabind.edtTLoginPsw.text.toString()

            if (LoginType == 0) {
                if (loginName.isEmpty()) {
                    Toast.makeText(this, "请输入注册手机号", Toast.LENGTH_SHORT).show()
                    return@setSingleClickListener
                }
                if (!CommonUtil.checkMobileNo(loginName)) {
                    Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show()
                    return@setSingleClickListener
                }
                if (loginPsw.isEmpty()) {
                    Toast.makeText(this, "请输入登录密码", Toast.LENGTH_SHORT).show()
                    return@setSingleClickListener
                }
                if (loginPsw.length < 6) {
                    Toast.makeText(this, "密码长度不能小于六位", Toast.LENGTH_SHORT).show()
                    return@setSingleClickListener
                }
                viewModel.login(phone = loginName, psW = loginPsw, 1)

            } else {
                val loginCode = mDatabind.edtQuickLoginCode.text.toString()

                if (loginName.isEmpty()) {
                    Toast.makeText(this, "请输入注册手机号", Toast.LENGTH_SHORT).show()
                    return@setSingleClickListener
                }
                if (!CommonUtil.checkMobileNo(loginName)) {
                    Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show()
                    return@setSingleClickListener
                }
                if (loginCode.isEmpty()) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
                    return@setSingleClickListener
                }
                if (!(loginCode == mCode.toString())) {
                    Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show()
                    return@setSingleClickListener
                }
                viewModel.login(phone = loginName, code = loginCode, 0)
            }
        }
        mDatabind.tvConfirmForget.setSingleClickListener {
            val phone = mDatabind.edtLoginNameForget.text.toString()
            val code = mDatabind.edtLoginCodeForget.text.toString()
            val psw1 = mDatabind.edtLoginPswForget1.text.toString()
            val psw2 = mDatabind.edtLoginPswForget2.text.toString()
            if (phone.isEmpty()) {
                Toast.makeText(this, "请输入注册手机号", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (!CommonUtil.checkMobileNo(phone)) {
                Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (code.isEmpty()) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (code != mCode.toString()) {
                Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (psw1.isEmpty()) {
                Toast.makeText(this, "请输入登录密码", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (psw1.length < 6) {
                Toast.makeText(this, "密码长度不能小于六位", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (psw2.isEmpty()) {
                Toast.makeText(this, "请再次输入登录密码", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (psw1 != psw2) {
                Toast.makeText(this, "两次密码输入不一致", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            viewModel.changPSW(2, code, phone, psw1)

        }
        mDatabind.tvRegister.setSingleClickListener {
            val phone = mDatabind.edtLoginNameRegister.text.toString()
            val psw1 = mDatabind.edtLoginPswRegister.text.toString()
            val psw2 = mDatabind.edtLoginPswAgainRegister.text.toString()
            val code = mDatabind.edtLoginCodeRegister.text.toString()
            if (phone.isEmpty()) {
                Toast.makeText(this, "请输入注册手机号", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (!CommonUtil.checkMobileNo(phone)) {
                Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (code.isEmpty()) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (code != mCode.toString()) {
                Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (psw1.isEmpty()) {
                Toast.makeText(this, "请输入登录密码", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (psw1.length < 6) {
                Toast.makeText(this, "密码长度不能小于六位", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (psw2.isEmpty()) {
                Toast.makeText(this, "请再次输入登录密码", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (psw1 != psw2) {
                Toast.makeText(this, "两次密码输入不一致", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            if (!mDatabind.cbDealAgreement.isChecked) {
                Toast.makeText(this, "请同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
                return@setSingleClickListener
            }
            viewModel.register(
                nick = CommonUtil.GenerateUserNickName(),
                phone = phone,
                psw = psw1,
                code = code
            )
        }
        mDatabind.tvForGetPSW.setSingleClickListener {
            mDatabind.ViewTabLogin.visibility = View.GONE
            mDatabind.ViewForgetPSW.visibility = View.VISIBLE
            mDatabind.ViewLoginRegister.visibility = View.GONE
            mDatabind.tvTitle.text = "修改密码"
        }
        mDatabind.tvToRegister.setSingleClickListener {
            mDatabind.ViewTabLogin.visibility = View.GONE
            mDatabind.ViewForgetPSW.visibility = View.GONE
            mDatabind.ViewLoginRegister.visibility = View.VISIBLE
            mDatabind.tvTitle.text = "注册"
        }
        mDatabind.tvLoginNow.setSingleClickListener {
            mDatabind.ViewForgetPSW.visibility = View.GONE
            mDatabind.ViewLoginRegister.visibility = View.GONE
            mDatabind.ViewTabLogin.visibility = View.VISIBLE
            mDatabind.tvTitle.text = "登录"
        }
        mDatabind.tvRegisterLogin.setSingleClickListener {
            mDatabind.ViewForgetPSW.visibility = View.GONE
            mDatabind.ViewLoginRegister.visibility = View.GONE
            mDatabind.ViewTabLogin.visibility = View.VISIBLE
            mDatabind.tvTitle.text = "登录"
        }
        mDatabind.tvUserAgreement.setSingleClickListener {
            DisclaimerActivity.start(0)
        }
        mDatabind.tvPrivacyPolicy.setSingleClickListener {
            DisclaimerActivity.start(1)
        }

        mDatabind.tvRegisterUserAgreement.setSingleClickListener {
            DisclaimerActivity.start(0)
        }
        mDatabind.tvRegisterPrivacyPolicy.setSingleClickListener {
            DisclaimerActivity.start(1)
        }
        viewModel.getAgreement()
    }

    private fun mCountDown() {
        timer = object : CountDownTimer(60000, 1000) { // 60秒，间隔1秒
            override fun onTick(millisUntilFinished: Long) { // 每秒执行一次
                val sec = millisUntilFinished / 1000
                if (sec == 59L) {
                    mDatabind.tvGetCode.setSolidColor(
                        Color.parseColor("#F0F0F0")
                    ).into()
                    mDatabind.tvGetCode.setTextColor(Color.parseColor("#999999"))
                    mDatabind.tvGetCode.isEnabled = false
                }
                mDatabind.tvGetCode.text = sec.toString() + "s"
            }

            override fun onFinish() { // 倒计时结束后执行
                mDatabind.tvGetCode.setSolidColor(
                    Color.parseColor("#FEE841")
                ).into()
                mDatabind.tvGetCode.setTextColor(Color.parseColor("#2A292A"))
                mDatabind.tvGetCode.isEnabled = true
                mDatabind.tvGetCode.text = "获取验证码"
            }
        }

        timer1 = object : CountDownTimer(60000, 1000) { // 60秒，间隔1秒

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
        timer2 = object : CountDownTimer(60000, 1000) { // 60秒，间隔1秒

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

    override fun createObserver() {
        viewModel.registerLiveData.observe(this) { resultState ->
            parseState(resultState, {
                Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show()
                gotoActivity<MainActivity>(finish = true)
            }, {
                Toast.makeText(this, "注册失败,${it.msg}", Toast.LENGTH_SHORT).show()
            })
        }
        viewModel.sendSMSLiveData.observe(this) { resultState ->
            parseState(resultState, {
                Toast.makeText(this, "验证码发送成功", Toast.LENGTH_SHORT).show()
                if (smsType == "Reg") {
                    timer2!!.start()
                } else if (smsType == "Login") {
                    timer!!.start()
                } else {
                    timer1!!.start()
                }
            }, {
                Toast.makeText(this, "验证码发送失败,${it.msg}", Toast.LENGTH_SHORT).show()
            })
        }
        viewModel.changePSWLiveData.observe(this) { resultState ->
            parseState(resultState, {
                Toast.makeText(this, "密码修改成功,请登录", Toast.LENGTH_SHORT).show()
                mDatabind.tvTabLogin.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mDatabind.tvQuickLogin.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mDatabind.ViewTabLogin.visibility = View.VISIBLE

                mDatabind.ViewForgetPSW.visibility = View.GONE
                mDatabind.ViewLoginRegister.visibility = View.GONE
                mDatabind.tvTitle.text = "登录"
            }, {
                Toast.makeText(this, "密码修改失败,${it.msg}", Toast.LENGTH_SHORT).show()
            })
        }
        viewModel.loginLiveData.observe(this) { resultState ->
            parseState(resultState, {
                Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show()
                gotoActivity<MainActivity>(finish = true)
            }, {
                Toast.makeText(this, "登录失败,${it.msg}", Toast.LENGTH_SHORT).show()
            })
        }
        viewModel.agreementLiveData.observe(this) { resultState ->
            parseState(resultState, {
                Policy = it.elementAt(0).detail
                Privacy = it.elementAt(1).detail
            }, {
                Toast.makeText(this, "${it.msg}", Toast.LENGTH_SHORT).show()
            })
        }
        super.createObserver()
    }

    fun getPortraitConfig(): JVerifyUIConfig {
        val uiConfig: JVerifyUIConfig
        val builder = JVerifyUIConfig.Builder()

        val cusImgView = ImageView(this)
        cusImgView.setImageResource(R.drawable.img_jg_other_login_)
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

            addCustomView(cusImgView, true) { _, _ ->
                loadDialog.dismiss()
            }
            addCustomView(cusImgView2, true) { _, _ ->
                loadDialog.dismiss()
            }
        }
        uiConfig = builder.build()
        return uiConfig
    }

    override fun onDestroy() {
        timer?.cancel()
        timer1?.cancel()
        timer2?.cancel()
        super.onDestroy()
    }
}
