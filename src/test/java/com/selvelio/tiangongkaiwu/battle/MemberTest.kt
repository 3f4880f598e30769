/*
 * Exercises the member tab of MainActivity against the stub server. openTab logs in, opens the
 * activity on page index 3 and waits for the tier fragments. child then moves the ViewPager2 to
 * one tier and waits for that tier's text. The tests read the tiers and their benefits, buy a tier
 * through PayOrderActivity using commission, and claim the day's benefit twice. Each test seeds or
 * reads the stub user found by mobile number through the user getter.
 */
package com.selvelio.tiangongkaiwu.battle

import android.content.Intent
import android.view.View
import com.icare.mvvm.ext.lastClickTime
import com.selvelio.stubserver.StubServer
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.api.Config
import com.selvelio.tiangongkaiwu.shell.Screens
import com.selvelio.tiangongkaiwu.shell.Screens.loginAs
import com.selvelio.tiangongkaiwu.shell.Screens.toast
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.ui.PayOrderActivity
import com.selvelio.tiangongkaiwu.ui.member.MemberChildFragment
import com.selvelio.tiangongkaiwu.ui.member.MemberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J36-J38: the member tab's tiers, buying one, claiming the day's benefits. */
@RunWith(RobolectricTestRunner::class)
class MemberTest : AppTest() {
    @Before fun media() = Screens.allowMedia()
    /**
     * A getter, so each read looks the row up again in the current stub state; the !! fails the
     * test at once if no user has that mobile.
     */
    private val user get() = StubServer.state.find("users", "mobile", "13800138000")!!

    private fun openTab(): Pair<MainActivity, MemberFragment> {
        loginAs()
        // POS 3 selects the member tab, which is why mFragments[3] is cast to MemberFragment.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("POS", 3)).setup().get()
        val f = main.mFragments[3] as MemberFragment
        waitUntil("the tiers") { f.mFragmentList.isNotEmpty() }
        return main to f
    }

    private fun child(f: MemberFragment, i: Int): MemberChildFragment {
        // With smoothScroll false the pager jumps straight to the page. The wait then requires the
        // child to be both resumed and showing tv1 before any of its views are read.
        f.mDatabind.vp2.setCurrentItem(i, false)
        val c = f.mFragmentList[i] as MemberChildFragment
        waitUntil("tier $i") { c.isResumed && c.mDatabind.tv1.text.isNotEmpty() }
        return c
    }

    @Test
    fun j36_theTiersAndTheirBenefitsShow() {
        val (_, f) = openTab()
        val grades = StubServer.state.table("grades")
        assertTrue(Screens.texts(f.mDatabind.indicator).containsAll(grades.map { it["name"] }))
        val c = child(f, 1)
        // Tier index 1 here shows the gold tier's heading, its 59.00 offer price and a note that
        // no benefit can be claimed yet.
        assertEquals("- 黄金会员权益说明 -", c.mDatabind.tv1.text.toString())
        assertEquals("优惠价59.00", c.mDatabind.tvSpecialprice.text.toString())
        assertEquals("暂无可领取权益", c.mDatabind.tvState.text.toString())
        waitUntil("the benefits") { c.mDatabind.recList.childCount == 3 }
        assertTrue(Screens.texts(c.mDatabind.recList).contains("万能重抽卡"))
    }

    @Test
    fun j37_buyingATierWithCommissionOpensIt() {
        // Turns on the commission payment option before the tab opens, so PayOrderActivity offers
        // the commission row that the test taps.
        Config.SP.showComPay = true
        val (main, f) = openTab()
        val c = child(f, 0)
        c.mDatabind.tvBuyNow.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(PayOrderActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getSerializableExtra("VIPId"))
        assertEquals(19.9, next.getDoubleExtra("Price", 0.0), 0.001)
        val pay = Robolectric.buildActivity(PayOrderActivity::class.java, next).setup().get()
        waitUntil("the balances") { pay.mDatabind.tvCommission.text.startsWith("可用佣金") }
        // lastClickTime is reset before each tap so that back-to-back clicks on the pay page are
        // not dropped by the click guard.
        pay.mDatabind.linearCommission.apply { lastClickTime = 0 }.performClick()
        pay.mDatabind.tvConfirm.apply { lastClickTime = 0 }.performClick()
        waitUntil("the membership") { user["grade_id"] == 1 }
        // The 19.9 tier price comes out of commission: 180.1 + 19.9 = 200.0 is the starting
        // balance this check takes for granted.
        assertEquals(180.1, StubServer.num(user["commission"]), 0.001)
        waitUntil("the receipt") { Screens.dialog() != null }
        Screens.dialog()!!.findViewById<View>(R.id.tvToConfirm).apply { lastClickTime = 0 }.performClick()
        waitUntil("the tier's new state") { c.mDatabind.tvBuyNow.text.toString() == "已开通" }
    }

    @Test
    fun j37_anOwnedTierCannotBeBoughtAgain() {
        // Seeding grade_id 1 makes tier 0 the owned one. Buying it is then refused with a toast,
        // and no activity is started.
        user["grade_id"] = 1
        val (main, f) = openTab()
        val c = child(f, 0)
        c.mDatabind.tvBuyNow.performClick()
        assertEquals("当前不可购买该权益!", toast())
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun j38_theDaysBenefitIsClaimedOnceThenRefused() {
        user["grade_id"] = 1
        val (_, f) = openTab()
        val c = child(f, 0)
        assertEquals("立即领取", c.mDatabind.tvReceive.text.toString())
        c.mDatabind.tvReceive.performClick()
        waitUntil("the claim") { c.mDatabind.tvReceive.text.toString() == "今日已领取" }
        // The bean balance after the claim is compared exactly, with a delta of 0.0.
        assertEquals(505.0, StubServer.num(user["bean"]), 0.0)
        assertEquals(1, StubServer.state.table("vip_claims").size)
        // Reset so the second tap is handled and reaches the server, which refuses it; vip_claims
        // still holds a single row afterwards.
        c.mDatabind.tvReceive.lastClickTime = 0
        c.mDatabind.tvReceive.performClick()
        waitUntil("the refusal") { toast() == "今日权益已领取，请明天再来" }
        assertEquals(1, StubServer.state.table("vip_claims").size)
    }
}
