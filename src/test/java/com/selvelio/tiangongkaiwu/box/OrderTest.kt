/*
 * Walks a box purchase from the order preview to the opened box, checking the stub server's
 * orders, users, warehouse and user_props tables. confirm logs in, builds SubmitOrderActivity for
 * box 1 with a draw count, and waits for a price on its confirm button. pay goes on to tap that
 * button and wait for the PayOrderActivity intent. It then builds that page, keeps its controller
 * in payPage, and waits for the points balance. The GIF shadows and a two-second media track let
 * OpenBoxActivity run under Robolectric.
 */
package com.selvelio.tiangongkaiwu.box

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvelio.stubserver.StubServer
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.shell.Screens.dialog
import com.selvelio.tiangongkaiwu.shell.Screens.idle
import com.selvelio.tiangongkaiwu.shell.Screens.loginAs
import com.selvelio.tiangongkaiwu.shell.Screens.toast
import com.selvelio.tiangongkaiwu.ui.PayOrderActivity
import com.selvelio.tiangongkaiwu.ui.SubmitOrderActivity
import com.selvelio.tiangongkaiwu.ui.home.OpenBoxActivity
import com.selvelio.tiangongkaiwu.mine.MineScreens.tap
import com.selvelio.tiangongkaiwu.mine.MineScreens.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/** J30-J32: confirming a box order, paying it, and opening the paid box (and the demo draw). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class, ShadowGifInfoHandle::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class OrderTest : AppTest() {
    /**
     * Every media file reports a 2000 ms length and no preparation delay.
     */
    @Before fun media() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }

    /**
     * Looked up on each call, so writes made to the row before or during a test are seen.
     */
    private fun user() = StubServer.state.find("users", "user_id", 1)!!

    private fun confirm(times: Int = 1): SubmitOrderActivity {
        loginAs()
        val a = Robolectric.buildActivity(SubmitOrderActivity::class.java,
            Intent().putExtra("boxId", 1).putExtra("times", times)).setup().get()
        waitUntil("the preview") { a.mDatabind.tvConfirm.text.contains("¥") }
        return a
    }

    /**
     * Kept so that j31 can pause and resume the same payment page, after which it shows the new
     * balance.
     */
    private lateinit var payPage: ActivityController<PayOrderActivity>

    /** Confirms a box order of [times] draws and opens its payment page. */
    private fun pay(times: Int = 1): PayOrderActivity {
        val a = confirm(times)
        tap(a.mDatabind.tvConfirm)
        // peek leaves the intent in place for started to take next; waiting on it covers the order
        // request's round trip.
        waitUntil("the order") { shadowOf(a).peekNextStartedActivity() != null }
        payPage = Robolectric.buildActivity(PayOrderActivity::class.java, a.started(PayOrderActivity::class.java)).setup()
        val p = payPage.get()
        waitUntil("the balances") { p.mDatabind.tvtickets.text.startsWith("可用点券") }
        return p
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun j30_theOrderPreviewTakesACouponAndConfirmingCreatesTheOrder() {
        val a = confirm()
        with(a.mDatabind) {
            // Box 1 at one draw costs 39.90 before any coupon is applied.
            assertEquals("确认支付¥39.90", tvConfirm.text.toString())
            assertEquals("X1", tvNum.text.toString())
            assertEquals("¥39.90", tvPrice.text.toString())
            assertTrue(recList.adapter!!.itemCount > 0)
            tap(tvCoupon)
            idle(0)
            // Takes the use button of the first coupon in the coupon dialog. The preview then
            // shows a negative amount and a changed total.
            tap(dialog()!!.findViewById<RecyclerView>(R.id.recList).findViewHolderForAdapterPosition(0)!!
                .itemView.findViewById(R.id.tvToUse))
            assertTrue(tvCoupon.text.startsWith("-¥"))
            waitUntil("the discounted preview") { tvConfirm.text.toString() != "确认支付¥39.90" }
            // Captured before confirming, so the new order's pay_price can be compared with the
            // total the page showed.
            val price = tvConfirm.text.removePrefix("确认支付¥").toString()
            val orders = StubServer.state.table("orders").size
            tap(tvConfirm)
            waitUntil("the order") { shadowOf(a).peekNextStartedActivity() != null }
            val order = StubServer.state.table("orders").last()
            assertEquals(orders + 1, StubServer.state.table("orders").size)
            assertEquals(price, StubServer.money(order["pay_price"]))
            val next = a.started(PayOrderActivity::class.java)
            assertEquals(order["order_id"], next.getIntExtra("OrderId", 0))
            assertTrue(next.getBooleanExtra("isBox", false))
            // Confirming hands the new order id to PayOrderActivity with isBox set, and closes the
            // preview.
            assertTrue(a.isFinishing)
        }
    }

    @Test
    fun j31_payingWithPointsSettlesAndShortfallsOrAlipayFail() {
        user()["points"] = 10
        val p = pay()
        // Points are shown with two decimals, so 10 appears as 10.00.
        assertEquals("可用点券10.00", p.mDatabind.tvtickets.text.toString())
        tap(p.mDatabind.linearTickets)
        tap(p.mDatabind.tvConfirm)
        // 10 points fall short of the 39.90 total, so paying with points is refused by a toast.
        assertEquals("点券不足！", toast())
        // Alipay cannot complete under the test runner, so it ends in the failure dialog, which is
        // dismissed before the retry.
        tap(p.mDatabind.linearAliPay)
        tap(p.mDatabind.tvConfirm)
        waitUntil("the payment answer") { dialog()?.isShowing == true }
        assertEquals("支付失败!", dialog()!!.text(R.id.tvContent))
        dialog()!!.dismiss()

        user()["points"] = 1000
        // Pausing and then resuming the kept controller makes the page show the balance again, as
        // the wait on 1000.00 checks.
        payPage.pause().resume()
        waitUntil("the new balance") { p.mDatabind.tvtickets.text.toString() == "可用点券1000.00" }
        tap(p.mDatabind.linearTickets)
        tap(p.mDatabind.tvConfirm)
        waitUntil("the payment") { dialog()?.isShowing == true }
        assertEquals("支付成功!", dialog()!!.text(R.id.tvContent))
        // 1000 - 39.90 = 960.10 points remain after paying for one draw.
        assertEquals(960.1, StubServer.num(user()["points"]), 0.001)
    }

    @Test
    fun j32_aPaidBoxOpensWithACardAndItsPrizesGoToTheWarehouse() {
        val p = pay()
        tap(p.mDatabind.linearTickets)
        tap(p.mDatabind.tvConfirm)
        waitUntil("the payment") { dialog()?.isShowing == true }
        tap(dialog()!!.findViewById(R.id.tvToConfirm))
        // Confirming the success dialog leads to a second dialog asking about a card. Confirming
        // that one starts OpenBoxActivity with isHaveCard true.
        waitUntil("the card question") { dialog()?.findViewById<View>(R.id.tvCancle) != null }
        tap(dialog()!!.findViewById(R.id.tvToConfirm))
        val open = p.started(OpenBoxActivity::class.java)
        assertTrue(open.getBooleanExtra("isHaveCard", false))
        val orderId = open.getIntExtra("orderId", 0)
        val o = Robolectric.buildActivity(OpenBoxActivity::class.java, open).setup().get()
        // A lambda, so each call rereads the warehouse; the type 1 rows with this order id are the
        // order's prizes.
        val prizes = { StubServer.state.table("warehouse").filter { it["type"] == 1 && it["order_id"] == orderId } }
        // the server's draw, then the app's answer to it (they land on different threads)
        waitUntil("the draw") { prizes().isNotEmpty() && o.mDatabind.tvOneName.text.isNotEmpty() }
        // Lets 2300 ms of delayed work run before the prize panel is checked, then 1000 ms more
        // before the bottom bar is checked.
        idle(2300)
        assertEquals(prizes().single()["goods_name"], o.mDatabind.tvOneName.text.toString())
        assertTrue(o.mDatabind.consOne.isShown)
        idle(1000)
        assertTrue(o.mDatabind.linearBot.isShown)
        assertTrue(dialog()!!.text(R.id.tvContent).contains("1张万能重抽卡"))
        val first = prizes().single()["id"]
        tap(dialog()!!.findViewById(R.id.tvToConfirm))
        // The redraw replaces the prize: the order still has one row, but with a new id.
        // Afterwards, user 1 must have no unused reroll card left (prop_id 2, status 0).
        waitUntil("the redraw") { prizes().singleOrNull()?.get("id").let { it != null && it != first } }
        assertTrue(StubServer.state.table("user_props").none { it["user_id"] == 1 && it["prop_id"] == 2 && it["status"] == 0 })
        tap(o.mDatabind.ivOnece)
        // ivOnece buys box 1 again by starting SubmitOrderActivity.
        assertEquals(1, o.started(SubmitOrderActivity::class.java).getIntExtra("boxId", 0))
    }

    @Test
    fun j32_theDemoDrawShowsAPrizeAndLeadsToTheRealOne() {
        loginAs()
        val o = Robolectric.buildActivity(OpenBoxActivity::class.java,
            Intent().putExtra("boxId", 1).putExtra("isTry", true)).setup().get()
        waitUntil("the demo prize") { o.mDatabind.tvOneName.text.isNotEmpty() }
        // The demo draw stores no prize: the warehouse holds no type 1 row for user 1 with
        // order_id 0.
        assertTrue(StubServer.state.table("warehouse").none { it["type"] == 1 && it["user_id"] == 1 && it["order_id"] == 0 })
        idle(2300)
        assertTrue(o.mDatabind.consOne.isShown)
        // tvReal closes the demo screen, as the isFinishing check shows.
        tap(o.mDatabind.tvReal)
        assertTrue(o.isFinishing)
    }
}
