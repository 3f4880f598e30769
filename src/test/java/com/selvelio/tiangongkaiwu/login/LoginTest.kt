/*
 * Drives LoginActivity under Robolectric against StubServer by typing into its data-bound fields
 * and tapping views, then checks the toasts, the stored token, the stub's users table and the next
 * started intent. Every test starts from open(), and every tap goes through tap() so that the
 * click throttle never swallows it. Steps that wait on the server are polled with waitUntil from
 * AppTest. Local validation toasts are read straight after the tap, so the tests rely on those
 * toasts being raised within the click. A successful login is judged by assertLoggedIn, which
 * needs the token first, then the delay, then the intent.
 */
package com.selvelio.tiangongkaiwu.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.icare.mvvm.ext.lastClickTime
import com.selvelio.stubserver.StubServer
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.shell.Screens.idle
import com.selvelio.tiangongkaiwu.shell.Screens.toast
import com.selvelio.tiangongkaiwu.shell.Screens.token
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.ui.ProtocolActivity
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J04-J10: the login screen's panels against the stub server's accounts. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {
    /**
     * The account used by most tests; the stub must know it with the password 123456, which j04
     * and j08 depend on.
     */
    private val phone = "13800138000"

    /**
     * setup() takes the screen through create, start, resume and visible, so its initial requests
     * are already issued when a test begins.
     */
    private fun open(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * setText replaces the field's content, so typing again overwrites; j08 relies on this to
     * correct the confirm field.
     */
    private fun EditText.type(text: String) = setText(text)

    /** Clicks [view] as a user would after a pause (the screen drops taps within 1 s of the last one). */
    private fun tap(view: View) {
        // Zeroing the stamp that the throttle compares against lets back-to-back taps in one test
        // all count.
        view.lastClickTime = 0
        view.performClick()
    }

    /**
     * Polls instead of reading once, for toasts that come from a server reply.
     */
    private fun expectToast(text: String) = waitUntil("toast $text") { toast() == text }

    private fun loginWithPassword(a: LoginActivity, password: String) = with(a.mDatabind) {
        // The agreement box is ticked first; without it the screen stops at the consent toast
        // before it reads the fields.
        checkbox.isChecked = true
        etPhone.type(phone)
        etPSW.type(password)
        tap(tvLogin)
    }

    /**
     * The stub records the code it sent to each mobile, and the entry is null until a send has
     * succeeded, so callers use it only after the success toast.
     */
    private fun codeFor(mobile: String) = StubServer.smsCodes[mobile]

    /** After a login the token is stored and, 200 ms later, MainActivity opens on a fresh task. */
    private fun assertLoggedIn(a: LoginActivity) {
        waitUntil("the token") { token().isNotEmpty() }
        // Checks that the token belongs to the typed mobile. The password and code panels fill
        // etPhone and the register panel fills etPhoneRegister, so an empty first field falls back
        // to the second.
        assertEquals(StubServer.state.find("users", "token", token())!!["mobile"], a.mDatabind.etPhone.text.toString()
            .ifEmpty { a.mDatabind.etPhoneRegister.text.toString() })
        // 250 ms covers the 200 ms wait before MainActivity is started.
        idle(250)
        // nextStartedActivity removes the intent it returns, so a later call sees the following
        // start or null.
        assertOnAFreshTask(shadowOf(a).nextStartedActivity)
        assertTrue(a.isFinishing)
    }

    private fun assertOnAFreshTask(main: Intent) {
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // NEW_TASK together with CLEAR_TASK removes LoginActivity and everything under it, so the
        // back button cannot return to login.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && main.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun j04_passwordLoginStoresTheTokenAndOpensMain() {
        val a = open()
        assertLoggedIn(a.also { loginWithPassword(it, "123456") })
    }

    @Test
    fun j04_checksRunBeforeAnyRequestAndServerRefusalsShow() {
        val a = open()
        // The size of the stub's request log, kept so the test can prove that the three local
        // refusals below sent nothing.
        val before = StubServer.log.size
        tap(a.mDatabind.tvLogin)
        assertEquals("请先阅读并同意用户隐私协议!", toast())
        a.mDatabind.checkbox.isChecked = true
        tap(a.mDatabind.tvLogin)
        assertEquals("请输入手机号!", toast())
        a.mDatabind.etPhone.type(phone)
        tap(a.mDatabind.tvLogin)
        assertEquals("请输入密码!", toast())
        assertEquals(before, StubServer.log.size)
        // With a wrong password the request does go out, the server's refusal becomes the toast
        // and no token is stored.
        a.mDatabind.etPSW.type("wrong1")
        tap(a.mDatabind.tvLogin)
        expectToast("密码错误")
        assertEquals("", token())
    }

    @Test
    fun j05_smsCodeLoginWithCountdown() {
        val a = open()
        with(a.mDatabind) {
            tap(tvQuickLogin)
            assertEquals(View.VISIBLE, consCode.visibility)
            assertEquals(View.GONE, consPSW.visibility)
            // With no phone number, the code request is refused locally.
            tap(tvGetCode)
            assertEquals("请输入手机号!", toast())
            etPhone.type(phone)
            tap(tvGetCode)
            expectToast("短信验证码发送成功!")
            // After two seconds of countdown the label must read 58s or 57s, depending on where
            // the ticks fall, and the button stays disabled so no second code can be requested.
            idle(2000)
            assertTrue(tvGetCode.text.toString(), tvGetCode.text.matches(Regex("5[78]s")) && !tvGetCode.isEnabled)
            checkbox.isChecked = true
            tap(tvLogin)
            assertEquals("请输入验证码!", toast())
            etCode.type(codeFor(phone)!!)
            tap(tvLogin)
        }
        assertLoggedIn(a)
    }

    @Test
    fun j06_oneKeyLoginIsNotAvailable() {
        val a = open()
        // The one-key button is tried only after the agreement text has loaded into Privacy.
        waitUntil("the agreement") { a.Privacy.isNotEmpty() }
        tap(a.mDatabind.tvOneKeyLogin)
        assertEquals("请先阅读并同意用户隐私协议!", toast())
        a.mDatabind.checkbox.isChecked = true
        tap(a.mDatabind.tvOneKeyLogin)
        // Even with consent given, one-key login is refused in this environment, so no token
        // appears.
        assertEquals("当前环境不支持一键登录!", toast())
        assertEquals("", token())
    }

    @Test
    fun j07_registerThenThatPhoneLogsIn() {
        // A mobile the stub does not know yet, so registering creates a new user.
        val newPhone = "13700137000"
        val a = open()
        with(a.mDatabind) {
            tap(tvToRegister)
            assertEquals(View.VISIBLE, consRegister.visibility)
            assertEquals(View.GONE, consLogin.visibility)
            etPhoneRegister.type(newPhone)
            tap(tvGetCodeRegister)
            expectToast("短信验证码发送成功!")
            checkboxRegister.isChecked = true
            etCodeRegister.type(codeFor(newPhone)!!)
            tap(tvRegister)
            // With the code and consent given, the password is the last local check before the
            // request.
            assertEquals("请输入登录密码!", toast())
            etPSWRegister.type("abc123")
            tap(tvRegister)
        }
        // Registration logs the new user in directly and starts MainActivity on a fresh task.
        waitUntil("the token") { token().isNotEmpty() }
        assertEquals(newPhone, StubServer.state.find("users", "token", token())!!["mobile"])
        assertOnAFreshTask(shadowOf(a).nextStartedActivity)

        // Clears the stored token so the second screen starts logged out and the token wait in
        // assertLoggedIn cannot pass on the old value; commit() writes synchronously.
        ApplicationProvider.getApplicationContext<android.app.Application>().getSharedPreferences("mvvm_preference", 0)
            .edit().putString("token", "").commit()
        val b = open()
        with(b.mDatabind) {
            checkbox.isChecked = true
            etPhone.type(newPhone)
            etPSW.type("abc123")
            tap(tvLogin)
        }
        assertLoggedIn(b)
    }

    @Test
    fun j08_resetPasswordThenOnlyTheNewOneLogsIn() {
        val a = open()
        with(a.mDatabind) {
            tap(tvForGetPSW)
            assertEquals(View.VISIBLE, consForget.visibility)
            etPhoneForget.type(phone)
            tap(tvGetCodeForget)
            expectToast("短信验证码发送成功!")
            etPSWForget.type("newpass")
            // A mismatched confirmation is refused locally before the code is looked at.
            etAgainstPSWForget.type("newpas")
            tap(tvConfirmForget)
            assertEquals("输入的两次密码不一致!", toast())
            etAgainstPSWForget.type("newpass")
            etCodeForget.type(codeFor(phone)!!)
            tap(tvConfirmForget)
            // A successful reset switches the screen back to the login panel.
            waitUntil("the login panel") { consLogin.visibility == View.VISIBLE }
            assertEquals(View.GONE, consForget.visibility)
        }
        assertEquals("newpass", StubServer.state.find("users", "mobile", phone)!!["password"])
        // The old password is now refused and the new one logs in on the same screen;
        // loginWithPassword retypes both fields each time.
        loginWithPassword(a, "123456")
        expectToast("密码错误")
        loginWithPassword(a, "newpass")
        assertLoggedIn(a)
    }

    @Test
    fun j09_agreementAndPolicyOpenTheServersTexts() {
        val a = open()
        // The links pass the loaded texts on, so the test waits for them first.
        waitUntil("the agreement") { a.Privacy.isNotEmpty() }
        val rules = StubServer.state.table("rule_info")[0]
        for ((view, title, key) in listOf(Triple(a.mDatabind.tvUserAgreement, "用户协议", "user"),
                Triple(a.mDatabind.tvRegisterPrivacyPolicy, "隐私政策", "privacy"))) {
            tap(view)
            // Each link starts ProtocolActivity with its own title and the matching text from the
            // stub's first rule_info row.
            val next = shadowOf(a).nextStartedActivity
            assertEquals(ProtocolActivity::class.java.name, next.component!!.className)
            assertEquals(title, next.getStringExtra("title"))
            assertEquals(rules[key], next.getStringExtra("content"))
        }
    }

    @Test
    fun j10_closeFinishesTheScreen() {
        val a = open()
        // Closing only finishes the screen, and no activity is started.
        tap(a.mDatabind.ivFinish)
        assertTrue(a.isFinishing)
        assertNull(shadowOf(a).nextStartedActivity)
    }
}
