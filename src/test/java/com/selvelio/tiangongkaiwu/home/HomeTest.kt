/*
 * Drives the home tab of MainActivity against the stub server's boxes, coupons, cards and texts.
 * The @Before step gives media a 60-second length and clears the first-run flag. open then
 * optionally logs in, builds the activity on POS 0 and waits for the carousel's first price.
 * Screens started from the tab are read one at a time from the activity's started-intent queue,
 * via started and assertStarted. Several tests sign in part way through, after checking the
 * signed-out path.
 */
package com.selvelio.tiangongkaiwu.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvelio.stubserver.StubServer
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.api.Config
import com.selvelio.tiangongkaiwu.shell.Screens.dialog
import com.selvelio.tiangongkaiwu.shell.Screens.idle
import com.selvelio.tiangongkaiwu.shell.Screens.loginAs
import com.selvelio.tiangongkaiwu.shell.Screens.texts
import com.selvelio.tiangongkaiwu.shell.Screens.toast
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.ui.ProtocolActivity
import com.selvelio.tiangongkaiwu.ui.SubmitOrderActivity
import com.selvelio.tiangongkaiwu.ui.home.BoxDetailsActivity
import com.selvelio.tiangongkaiwu.ui.home.HomeFragment
import com.selvelio.tiangongkaiwu.ui.home.MoreBoxActivity
import com.selvelio.tiangongkaiwu.ui.home.OpenBoxActivity
import com.selvelio.tiangongkaiwu.ui.home.RankActivity
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.ServiceActivity
import com.selvelio.tiangongkaiwu.mine.MineScreens.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** J11-J23: the home tab in MainActivity against the stub server's boxes, coupons, cards and texts. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    @Before fun music() {
        // The media the home tab plays: Robolectric's player needs to be told each track's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Marks the app as past its first run so the welfare dialog stays away; j18 sets the flag
        // back to true to test that dialog.
        Config.SP.isFirst = false
    }

    /** Opens MainActivity on the home tab and waits for the carousel's first box. */
    private fun open(login: Boolean = true) {
        if (login) loginAs()
        // POS 0 selects the home tab, the first entry of mFragments.
        main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("POS", 0)).setup().get()
        home = main.mFragments[0] as HomeFragment
        waitUntil("the boxes") { home.mDatabind.tvPrice.text.isNotEmpty() }
    }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call yields the
     * next screen started.
     */
    private fun started(): Intent = shadowOf(main).nextStartedActivity

    private fun assertStarted(type: Class<out Activity>): Intent =
        started().also { assertEquals(type.name, it.component!!.className) }

    private fun boxes() = StubServer.state.table("boxes")

    @Test
    fun j11_carouselShowsEachBoxsOddsAndPricesAndSteps() {
        open()
        with(home.mDatabind) {
            assertTrue(boxes().size > 1)
            // The progress bar counts boxes one-based: its max is the number of boxes, and the
            // first box is progress 1.
            assertEquals(boxes().size, proLength.max)
            assertEquals(1, proLength.progress)
            assertEquals("¥39.90/个", tvPrice.text.toString())
            assertEquals("原价¥59.00元", tvOriginalPrice.text.toString())
            // The odds are checked in the order tvCZ, tvXY, tvWZ, tvOH.
            assertEquals(listOf("60%", "30%", "8%", "2%"), listOf(tvCZ, tvXY, tvWZ, tvOH).map { it.text.toString() })
            assertEquals(boxes()[0]["tip"], tvTipNote.text.toString())
            tap(ivToRight)
            // Lets 2000 ms pass so the carousel's scroll settles before its price and progress are
            // read.
            idle(2000)
            assertEquals(2, proLength.progress)
            assertEquals("¥" + StubServer.money(boxes()[1]["sale_price"]) + "/个", tvPrice.text.toString())
            tap(ivToLeft)
            idle(2000)
            assertEquals(1, proLength.progress)
            // the tab strip dragged tab by tab: rows rebound further on show no stale selection
            repeat(10) { recGallery.scrollBy(recGallery.getChildAt(0).width, 0); idle(0) }
            for (i in 0 until recGallery.childCount) recGallery.getChildAt(i).let {
                // Only the row at home.currentPosition may show its tab as selected; every other
                // row on screen must be unselected.
                assertEquals(recGallery.getChildAdapterPosition(it) == home.currentPosition, it.findViewById<TextView>(R.id.tvTab).isSelected)
            }
        }
    }

    @Test
    fun j11_anEmptyBoxListLeavesTheCarouselEmpty() {
        boxes().clear()
        // what would end the app on a device (the list's observer runs in a coroutine)
        val crashes = ArrayList<Throwable>()
        // Collects exceptions thrown on the test thread instead of ending the run; the finally
        // block removes the handler again.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("POS", 0)).setup().get()
            home = main.mFragments[0] as HomeFragment
            waitUntil("the empty list") { home.mDatabind.proLength.max == 0 }
            // A short extra idle lets any work posted after the list empties run while the handler
            // is still in place.
            idle(20)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(listOf<Throwable>(), crashes)
        assertTrue(home.mHomeBoxAdapter.data.isEmpty() && home.mDatabind.tvPrice.text.isEmpty())
    }

    @Test
    fun j12_tappingTheBoxOpensItsDetails() {
        open()
        home.mDatabind.recBox.findViewHolderForAdapterPosition(home.currentPosition)!!.itemView.performClick()
        val intent = assertStarted(BoxDetailsActivity::class.java)
        assertEquals(1, intent.getIntExtra("boxId", 0))
        // The default of true makes this check fail unless the home tab explicitly passes isFinish
        // false.
        assertFalse(intent.getBooleanExtra("isFinish", true))
    }

    @Test
    fun j13_buyNeedsLoginAndTheAgreementThenOrdersTheChosenCount() {
        open(login = false)
        tap(home.mDatabind.ivOpenNow)
        // When signed out, the buy button shows a toast and opens LoginActivity instead of the buy
        // dialog.
        assertEquals("请先登录!", toast())
        assertStarted(LoginActivity::class.java)

        loginAs()
        tap(home.mDatabind.ivOpenNow)
        val buy = dialog()!!
        assertEquals("39.90", buy.findViewById<TextView>(R.id.tvOncePrice).text.toString())
        // The buy dialog shows prices without the ¥ sign: 39.90 for one draw and 189.00 for five.
        assertEquals("189.00", buy.findViewById<TextView>(R.id.tvFivePrice).text.toString())
        tap(buy.findViewById(R.id.tvFivePrice))
        // Buying before the agreement is ticked is refused by a toast; the notice link opens the
        // buyer's terms.
        assertEquals("请同意买家购买须知!", toast())
        tap(buy.findViewById(R.id.tvNotice))
        assertEquals("买家须知", assertStarted(ProtocolActivity::class.java).getStringExtra("title"))
        buy.findViewById<android.widget.CheckBox>(R.id.checkAgrees).isChecked = true
        tap(buy.findViewById(R.id.tvFivePrice))
        val order = assertStarted(SubmitOrderActivity::class.java)
        assertEquals(5, order.getIntExtra("times", 0))
        assertEquals(1, order.getIntExtra("boxId", 0))
        // Placing the order closes the dialog.
        assertFalse(buy.isShowing)
    }

    @Test
    fun j14_j15_tryAndMoreBoxesOpenTheirScreens() {
        open()
        tap(home.mDatabind.ivTryPlay)
        val demo = assertStarted(OpenBoxActivity::class.java)
        assertTrue(demo.getBooleanExtra("isTry", false))
        assertEquals(1, demo.getIntExtra("boxId", 0))
        tap(home.mDatabind.ivMoreBox)
        assertStarted(MoreBoxActivity::class.java)
    }

    @Test
    fun j16_couponsAreListedAClaimedOneClosesAnUnclaimedOneIsClaimed() {
        open()
        val mine = { StubServer.state.table("user_coupons").count { it["user_id"] == 1 } }
        val before = mine()
        // The dialog closes after either kind of tap, so each row lookup reopens it first.
        fun row(i: Int): View {
            tap(home.mDatabind.ivCoupon)
            waitUntil("the coupon dialog") { dialog()?.isShowing == true }
            return dialog()!!.findViewById<RecyclerView>(R.id.recList).findViewHolderForAdapterPosition(i)!!.itemView
        }
        val claimed = row(0)
        // Row 0 is a coupon the user already holds, showing amount, name, validity and a claimed
        // label. Tapping it only closes the dialog.
        assertEquals(listOf("¥5.00", "新人立减券", "有效至 领取后7天内有效", "已领取"), texts(claimed))
        tap(claimed.findViewById(R.id.tvToUse))
        assertFalse(dialog()?.isShowing == true)
        tap(row(1).findViewById(R.id.tvToUse))
        // Row 1 is unclaimed, and tapping it adds exactly one user_coupons row for user 1.
        waitUntil("the claim") { mine() == before + 1 }
        assertFalse(dialog()?.isShowing == true)
    }

    @Test
    fun j17_propCardsShowByKind() {
        open()
        tap(home.mDatabind.ivCCK)
        waitUntil("the card dialog") { dialog() != null }
        val cards = dialog()!!
        val list = cards.findViewById<RecyclerView>(R.id.recList)
        idle(0)
        // The first kind lists a single card, the reroll card; radioJCK switches the list to the
        // bonus cards.
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(texts(list).contains("万能重抽卡"))
        cards.findViewById<View>(R.id.radioJCK).performClick()
        idle(0)
        assertTrue(texts(list).contains("加成卡"))
    }

    @Test
    fun j18_welfarePopsUpOnceAndActivitiesLeadToAnActivityOrder() {
        // On a first run the welfare dialog appears on opening and clears isFirst.
        Config.SP.isFirst = true
        open(login = false)
        waitUntil("the welfare dialog") { dialog()?.findViewById<View>(R.id.ivOpen) != null }
        val welfare = dialog()!!
        assertEquals("9.90元", welfare.findViewById<TextView>(R.id.tvPrice).text.toString())
        assertFalse(Config.SP.isFirst)
        // When signed out, the welfare dialog's open button shows a toast and sends the user to
        // login.
        tap(welfare.findViewById(R.id.ivOpen))
        assertEquals("请先登录!", toast())
        assertStarted(LoginActivity::class.java)
        welfare.dismiss()

        loginAs()
        // After login the activity banner is shown, with its countdown.
        assertTrue(home.mDatabind.ivAD.isShown)
        assertTrue(home.mDatabind.cvCountdownView.hour > 24) // 48 hours left: hours past 24, no day field
        tap(home.mDatabind.ivAD)
        val discounts = dialog()!!.findViewById<RecyclerView>(R.id.recList)
        idle(0)
        // Picks the first discounted box in the activity dialog before opening it; the resulting
        // order is flagged isActivity for box 4.
        discounts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(0)
        tap(dialog()!!.findViewById(R.id.ivOpen))
        val order = assertStarted(SubmitOrderActivity::class.java)
        assertTrue(order.getBooleanExtra("isActivity", false))
        assertEquals(4, order.getIntExtra("boxId", 0))
    }

    @Test
    fun j19_playRulesBossMailAndExchangeRules() {
        open()
        tap(home.mDatabind.ivWFSM)
        assertEquals("玩法说明", dialog()!!.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The play-rules dialog hides the Boss button, while the Boss mail dialog shows it.
        assertFalse(dialog()!!.findViewById<View>(R.id.tvToBoss).isShown)
        dialog()!!.dismiss()
        tap(home.mDatabind.ivBoss)
        assertEquals("Boss邮件", dialog()!!.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(dialog()!!.findViewById<View>(R.id.tvToBoss).isShown)
        dialog()!!.dismiss()
        tap(home.mDatabind.tvExchangeRule)
        assertEquals("兑换规则", assertStarted(ProtocolActivity::class.java).getStringExtra("title"))
    }

    @Test
    fun j20_j21_ranksAndCustomerService() {
        open()
        tap(home.mDatabind.ivToRank)
        assertTrue(assertStarted(RankActivity::class.java).getBooleanExtra("isRank", false))
        tap(home.mDatabind.tvToOHB)
        assertFalse(assertStarted(RankActivity::class.java).getBooleanExtra("isRank", true))
        // ivOpen expands the side menu so the service button can be tapped.
        tap(home.mDatabind.ivOpen)
        tap(home.mDatabind.ivService)
        assertStarted(ServiceActivity::class.java)
    }

    @Test
    fun j22_sideMenuTogglesAndMusicPlaysUntilStopped() {
        open()
        with(home.mDatabind) {
            assertFalse(ivRule.isShown)
            tap(ivOpen)
            assertTrue(ivRule.isShown && ivService.isShown)
            tap(ivRule)
            assertEquals("规则说明", assertStarted(ProtocolActivity::class.java).getStringExtra("title"))
            tap(ivOpen)
            assertFalse(ivService.isShown)
            tap(ivPlayMusic)
            // Each tap on ivPlayMusic toggles the tab's own player between playing and stopped.
            assertTrue(home.mediaPlayer!!.isPlaying)
            tap(ivPlayMusic)
            assertFalse(home.mediaPlayer!!.isPlaying)
        }
    }

    @Test
    fun j23_badgesAndBeansFollowTheAccount() {
        open()
        // The coupon badge is waited on before the other badges are read.
        waitUntil("the badges") { home.mDatabind.tvCouponNum.isShown }
        with(home.mDatabind) {
            assertEquals("1", tvCCKNum.text.toString())
            assertEquals("1", tvJCKNum.text.toString())
            // The account shows one card of each kind and 500 beans.
            assertEquals("500", tvDouNum.text.toString())
            assertTrue(tvCCKNum.isShown && tvJCKNum.isShown)
        }
    }
}
