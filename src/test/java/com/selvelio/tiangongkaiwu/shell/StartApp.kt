package com.selvelio.tiangongkaiwu.shell

import android.app.Activity
import android.content.Intent
import android.view.View
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.BuildConfig
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.shell.Screens.dialog
import com.selvelio.tiangongkaiwu.shell.Screens.idle
import com.selvelio.tiangongkaiwu.shell.Screens.show
import com.selvelio.tiangongkaiwu.ui.MainActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README "Start"): the stub server, then the app as Android starts it, from the
 * manifest's Application and launcher through the splash to MainActivity and its tabs; each screen's
 * texts are printed and its picture written under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp : AppTest() {
    @Before fun media() = Screens.allowMedia()

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Lets the app run for [ms] of real time (its requests answer on other threads). */
    private fun settle(ms: Long = 1500) = repeat((ms / 50).toInt()) { idle(0); Thread.sleep(50) }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application ${app.javaClass.name}, server ${BuildConfig.SERVER_URL}")
        val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        waitUntil("the privacy consent") { dialog() != null }
        val consent = dialog()!!
        show("1-consent", consent.window!!.decorView)
        consent.findViewById<View>(R.id.webView).scrollTo(0, 100_000)
        consent.findViewById<View>(R.id.tvAgree).performClick()
        settle()
        idle(1000)
        show("2-splash", splash.window.decorView)
        idle(5000)
        val main = open(shadowOf(splash).nextStartedActivity) as MainActivity
        settle()
        show("3-main-home", main.window.decorView)
        val tabs = main.mDatabind.indicatorMain.navigator as CommonNavigator
        listOf("mall", "battle", "member", "mine").forEachIndexed { i, name ->
            (tabs.getPagerTitleView(i + 1) as View).performClick()
            settle()
            show("${i + 4}-main-$name", main.window.decorView)
        }
    }
}
