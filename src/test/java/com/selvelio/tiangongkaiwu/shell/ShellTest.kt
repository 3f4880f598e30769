/*
 * Robolectric tests of the splash screen, the main screen's tabs and the handling of a rejected
 * token, run against the stub server. Each test builds an activity, drives it by clicks, by idling
 * the main looper and by waitUntil, then checks the intents it started, which fragments are shown,
 * toasts and the stored token. The tests share global state: the StubServer's tables and routes,
 * the Config.SP flags, and the "mvvm_preference" preferences, which Screens.loginAs and token also
 * use.
 */
package com.selvelio.tiangongkaiwu.shell

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.icare.mvvm.ext.lastClickTime
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvelio.stubserver.StubServer
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.api.Config
import com.selvelio.tiangongkaiwu.shell.Screens.dialog
import com.selvelio.tiangongkaiwu.shell.Screens.idle
import com.selvelio.tiangongkaiwu.shell.Screens.loginAs
import com.selvelio.tiangongkaiwu.shell.Screens.toast
import com.selvelio.tiangongkaiwu.shell.Screens.token
import com.selvelio.tiangongkaiwu.ui.FirstActivity
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.ui.battle.BattleFragment
import com.selvelio.tiangongkaiwu.ui.home.HomeFragment
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity
import com.selvelio.tiangongkaiwu.ui.mall.MallFragment
import com.selvelio.tiangongkaiwu.ui.member.MemberFragment
import com.selvelio.tiangongkaiwu.ui.mine.MineFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J01 splash, J02 main tabs, J03 session expiry. */
@RunWith(RobolectricTestRunner::class)
class ShellTest : AppTest() {
    /**
     * Runs before every test so that the home tab's music source has media info in Robolectric.
     */
    @Before fun media() = Screens.allowMedia()

    /**
     * Writes the consent flag into the same preferences the app reads, so the splash that starts
     * next shows no consent dialog and can be skipped at once.
     */
    private fun consentGiven() = ApplicationProvider.getApplicationContext<android.app.Application>()
        .getSharedPreferences("mvvm_preference", 0).edit().putBoolean(Config.SP.isShowDialog, true).commit()

    @Test
    fun j01_firstStartAsksConsentThenCountsDownStoresFlagsAndOpensMain() {
        // The server answers is_my_team = false while the local flag starts true, so the flag
        // turning false proves that the config was fetched and stored after consent.
        StubServer.state.table("config")[0]["is_my_team"] = false
        Config.SP.showMyTeam = true
        val splash = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        waitUntil("the consent dialog") { dialog() != null }
        val consent = dialog()!!
        consent.findViewById<View>(R.id.tvAgree).performClick()
        // A tap before the terms are scrolled is refused with this toast and the dialog stays
        // open.
        assertEquals("请阅读完隐私协议后点击同意并继续!", toast())
        consent.findViewById<View>(R.id.webView).scrollTo(0, 100_000)
        // lastClickTime is reset so that this second tap, right after the first, is not dropped as
        // a repeat.
        consent.findViewById<View>(R.id.tvAgree).apply { lastClickTime = 0 }.performClick()
        waitUntil("the config") { !Config.SP.showMyTeam }
        assertTrue(Config.SP.showBeanGame && Config.SP.showComPay && Config.SP.showInvFri)
        // After 1000 ms of app time the label shows 3 or 4 and nothing has started yet; after 5500
        // ms in all, MainActivity has been started and the splash is finishing.
        idle(1000)
        assertTrue(splash.mDatabind.tvJump.text.matches(Regex("跳过广告 [34]")))
        assertNull(shadowOf(splash).nextStartedActivity)
        idle(4500)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun j01_termsThatFitOnTheScreenCanBeAgreedToAtOnce() {
        val splash = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        waitUntil("the consent dialog") { dialog() != null }
        val consent = dialog()!!
        // the page engine reports the terms loaded (they fit: nothing to scroll)
        consent.findViewById<WebView>(R.id.webView).let { it.webChromeClient!!.onProgressChanged(it, 100) }
        // The page reports full progress and needs no scrolling, so a single tap is enough to
        // close the dialog and set the splash's flag.
        consent.findViewById<View>(R.id.tvAgree).performClick()
        assertFalse(consent.isShowing)
        assertTrue(splash.isShowDialog)
    }

    @Test
    fun j01_skipOpensMainOnceWhileRefusedConsentOrFailedConfigClose() {
        val refused = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        waitUntil("the consent dialog") { dialog() != null }
        dialog()!!.findViewById<View>(R.id.tvFinish).performClick()
        assertTrue(refused.isFinishing)

        consentGiven()
        val skipped = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        skipped.mDatabind.tvJump.apply { lastClickTime = 0 }.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(skipped).nextStartedActivity.component!!.className)
        // nextStartedActivity removes the intent it returns, so null after another 6000 ms means
        // the countdown did not open MainActivity a second time.
        idle(6000)
        assertNull(shadowOf(skipped).nextStartedActivity)

        // The config route now fails with a 500 ApiError; the splash must close with the server's
        // message and start nothing.
        StubServer.get("home/config") { throw com.selvelio.stubserver.ApiError(500, "服务维护中") }
        try {
            val splash = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
            waitUntil("the error") { splash.isFinishing }
            assertEquals("服务维护中", toast())
            idle(6000)
            assertNull(shadowOf(splash).nextStartedActivity)
        } finally {
            // Restores the normal config route, since StubServer's routes are shared and would
            // otherwise stay failing for later tests.
            com.selvelio.stubserver.routes.registerConfig()
        }
    }

    @Test
    fun j02_tabsSwitchFragmentsAndFollowPosAndToHome() {
        loginAs()
        // The POS extra 3 selects index 3 of the types list below, MemberFragment.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("POS", 3)).setup()
        val main = controller.get()
        val types = listOf(HomeFragment::class, MallFragment::class, BattleFragment::class, MemberFragment::class, MineFragment::class)
        // The activity hides every fragment except the current one, so the unhidden ones are the
        // shown tab.
        fun shown() = main.mFragments.filter { !it.isHidden }.map { it::class }
        assertEquals(listOf(MemberFragment::class), shown())
        val tabs = main.mDatabind.indicatorMain.navigator as CommonNavigator
        for (i in types.indices) {
            (tabs.getPagerTitleView(i) as View).performClick()
            // idle(0) runs the work the click posted before the check.
            idle(0)
            assertEquals(listOf(types[i]), shown())
            assertTrue(main.mFragments[i].requireView().isShown)
        }
        // Posting 1 on ToHome selects index 1, MallFragment.
        LiveEventBus.get<Int>("ToHome").post(1)
        idle(0)
        assertEquals(listOf(MallFragment::class), shown())
        controller.newIntent(Intent().putExtra("POS", 0))
        assertEquals(listOf(HomeFragment::class), shown())
    }

    @Test
    fun j03_anExpiredTokenClearsTheSessionAndOpensLogin() {
        // The server does not know this token, so the app's first request is rejected.
        ApplicationProvider.getApplicationContext<android.app.Application>()
            .getSharedPreferences("mvvm_preference", 0).edit().putString("token", "expired").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("POS", 2)).setup().get()
        waitUntil("the login screen") { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The session is cleared: token() reads "" once the key is gone.
        assertEquals("", token())
        assertFalse(StubServer.log.isEmpty())
    }
}
