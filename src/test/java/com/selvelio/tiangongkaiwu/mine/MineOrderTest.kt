/*
 * Runs the order screens under Robolectric against the stub server's order table, with a user
 * logged in before each test. The screens covered are the order list with its state tabs, the row
 * buttons, the order detail screen and the logistics trace. Each test builds a screen, waits on
 * its background loads with waitUntil, taps through the MineScreens helpers, then checks views,
 * the intents the screen started and the server rows. Cases are set up by writing server rows
 * through order(id) or Orders.create. Such a write must come before the load or action that reads
 * it.
 */
package com.selvelio.tiangongkaiwu.mine

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import com.selvelio.stubserver.routes.Orders
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.mine.MineScreens.nextPageFailsThenLoads
import com.selvelio.tiangongkaiwu.mine.MineScreens.order
import com.selvelio.tiangongkaiwu.mine.MineScreens.page
import com.selvelio.tiangongkaiwu.mine.MineScreens.row
import com.selvelio.tiangongkaiwu.mine.MineScreens.started
import com.selvelio.tiangongkaiwu.mine.MineScreens.tap
import com.selvelio.tiangongkaiwu.mine.MineScreens.text
import com.selvelio.tiangongkaiwu.mine.MineScreens.user
import com.selvelio.tiangongkaiwu.shell.Screens.dialog
import com.selvelio.tiangongkaiwu.shell.Screens.loginAs
import com.selvelio.tiangongkaiwu.shell.Screens.toast
import com.selvelio.tiangongkaiwu.ui.PayOrderActivity
import com.selvelio.tiangongkaiwu.ui.mine.MyOrderFragment
import com.selvelio.tiangongkaiwu.ui.mine.activity.LogisticsDetailsActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.MyOrderActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.OrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** U2-U5: my orders by state, the row actions, order details and logistics. */
@RunWith(RobolectricTestRunner::class)
class MineOrderTest : AppTest() {
    /**
     * Runs before every test, so each screen here loads as the user that loginAs sets up.
     */
    @Before fun login() {
        loginAs()
    }

    /** My orders at tab [pos], with the page of each tab: 0 all, 1 to pay, 2 to ship, 3 on the way. */
    private fun orders(pos: Int = 0): Pair<MyOrderActivity, List<MyOrderFragment>> {
        // The POS extra picks the opening tab: u2 passes 2 and then expects vp2.currentItem to be
        // 2.
        val a = Robolectric.buildActivity(MyOrderActivity::class.java, Intent().putExtra("POS", pos)).setup().get()
        // The all-orders count reads "0" until the count reply arrives, so any other value means
        // the counts have loaded.
        waitUntil("the counts") { a.mDatabind.tvAllNum.text.toString() != "0" }
        // page() finds each tab by its "f<i>" fragment tag, and a tab may not be added yet; that
        // is why the next wait also checks isAdded.
        val pages = (0..3).map { a.page<MyOrderFragment>(it) }
        // Each of the four tabs must list at least one order, so this helper only fits data where
        // every state has an order.
        waitUntil("the lists") { pages.all { it.isAdded && it.mAdapter.data.isNotEmpty() } }
        return a to pages
    }

    /**
     * Each row's state_text in list order, so a test can follow an order's state by its row index.
     */
    private fun MyOrderFragment.states() = mAdapter.data.map { it.state_text }

    /**
     * row() scrolls the row into view before the button is looked up, so rows below the fold can
     * be tapped too.
     */
    private fun MyOrderFragment.tap(row: Int, button: Int) = tap(mDatabind.recList.row(row).findViewById(button))

    /**
     * Confirms whichever dialog is showing; it throws if no dialog is open.
     */
    private fun confirmDialog() = tap(dialog()!!.findViewById(R.id.tvToConfirm))

    @Test
    fun u2_theTabsListOrdersByStateWithCountsAndPageOnLoadMore() {
        // Opens straight on tab 2, the orders to ship.
        val (a, tabs) = orders(2)
        with(a.mDatabind) {
            // The five labels compared in order; the to-pay, to-ship and on-the-way counts (1, 2,
            // 1) match the row counts of tabs 1 to 3 checked below.
            assertEquals(listOf("6", "1", "2", "1", "1"), listOf(tvAllNum, tvPaidNum, tvShipped, tvReceived, tvOrderNum).map { it.text.toString() })
            assertEquals(2, vp2.currentItem)
        }
        // The all tab holds the six orders. Row 5 is order 501 (to pay) and row 3 is order 503 (on
        // its way), as u3 relies on.
        assertEquals(listOf("待发货", "已关闭", "已完成", "待收货", "待发货", "待支付"), tabs[0].states())
        assertEquals(listOf(listOf("待支付"), listOf("待发货", "待发货"), listOf("待收货")), tabs.drop(1).map { it.states() })
        // The first to-ship row is order 506. It offers details but no pay button, and it labels
        // its price in beans.
        val beans = tabs[2].mDatabind.recList.row(0)
        assertEquals(View.VISIBLE, beans.findViewById<View>(R.id.tvToDetails).visibility)
        assertEquals(View.GONE, beans.findViewById<View>(R.id.tvPayment).visibility)
        assertEquals("天豆:", beans.text(R.id.tvUnit))
        tap(beans.findViewById(R.id.tvToDetails))
        assertEquals(506, a.started(OrderDetailsActivity::class.java).getIntExtra("id", 0))

        // Seven more orders bring the user to 13. The first page holds 10 (next wait), so
        // load-more must add exactly 3.
        repeat(7) { Orders.create(user(), 10, 9.9, 0.0, 9.9, emptyList(), null) }
        val all = orders().second[0]
        waitUntil("the first page") { all.mAdapter.data.size == 10 }
        // The second page fails once and is asked for again, ending at 13 rows.
        nextPageFailsThenLoads(all.mAdapter, "order/list", 13)
        // 13 distinct ids: the second page repeats no order from the first.
        assertEquals(all.mAdapter.data.map { it.order_id }.distinct().size, 13)
    }

    @Test
    fun u3_rowsCancelConfirmPayAndTrackAndEachOrderMovesToItsTab() {
        // pay_price is set to 119 before the list loads, and the pay intent's Price is expected to
        // carry that value.
        order(501).putAll(mapOf("coupon_money" to 10, "pay_price" to 119))
        val (a, tabs) = orders()
        val all = tabs[0]
        tap(all.mDatabind.recList.row(5).findViewById(R.id.tvPayment))
        val pay = a.started(PayOrderActivity::class.java)
        assertEquals(501, pay.getIntExtra("OrderId", 0))
        assertEquals(119.0, pay.getDoubleExtra("Price", 0.0), 0.001)
        // Row 3 is order 503, the order on its way, so its logistics button opens the trace for
        // 503.
        tap(all.mDatabind.recList.row(3).findViewById(R.id.tvLogistics))
        assertEquals(503, a.started(LogisticsDetailsActivity::class.java).getIntExtra("id", 0))

        // paid meanwhile: the server refuses and the row stays
        all.tap(5, R.id.tvCancle)
        // pay_status is changed after the dialog opens but before the confirm, so only the cancel
        // request sees the paid order.
        order(501)["pay_status"] = 20
        confirmDialog()
        waitUntil("the refusal") { toast() == "该订单不能取消" }
        // pay_status goes back to 10 so that the second cancel is accepted.
        order(501)["pay_status"] = 10
        all.tap(5, R.id.tvCancle)
        confirmDialog()
        // The closed order keeps row 5; the list updates the row in place rather than reordering.
        waitUntil("the cancel") { all.states()[5] == "已关闭" }
        all.tap(3, R.id.tvConfirm)
        confirmDialog()
        waitUntil("the receipt") { all.states()[3] == "已完成" }
        // Both changes reached the server: order_status of 501 and receipt_status of 503 are now
        // 20.
        assertEquals(listOf(20, 20), listOf(order(501)["order_status"], order(503)["receipt_status"]))

        // A fresh MyOrderActivity without POS requests the counts again from the server's current
        // rows.
        val again = Robolectric.buildActivity(MyOrderActivity::class.java).setup().get().mDatabind
        waitUntil("the new counts") { again.tvOrderNum.text.toString() == "2" }
        // With 501 closed and 503 received, nothing is left to pay or on its way.
        assertEquals(listOf("0", "0"), listOf(again.tvPaidNum, again.tvReceived).map { it.text.toString() })
    }

    @Test
    fun u4_detailsPayCopyCancelAndConfirmAndTheListFollows() {
        // close_at lies 600 past Orders.secs(), so the order is still open and the countdown card
        // is expected to show.
        order(501).putAll(mapOf("close_at" to Orders.secs() + 600, "coupon_money" to 10, "pay_price" to 119))
        val (_, tabs) = orders()
        // POS 5 is the row that order 501 holds in the all tab.
        val d = Robolectric.buildActivity(OrderDetailsActivity::class.java, Intent().putExtra("id", 501).putExtra("POS", 5)).setup().get()
        with(d.mDatabind) {
            waitUntil("the order") { tv1.text.toString() == "待支付" }
            // Amounts are formatted with two decimals, and the coupon with a leading minus.
            assertEquals(listOf("¥119.00", "-¥10.00", "订单编号：2026061010000501"), listOf(allPrice, tvCoupon, tvOrderNum).map { it.text.toString() })
            // An unpaid order shows the countdown, pay and cancel, but no receipt button.
            assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE),
                listOf(cvCountdown, tvPayNow, tvCancle, tvReceipt).map { it.visibility })
            tap(tvCopy)
            assertEquals("复制成功", toast())
            val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java).primaryClip!!
            // The clipboard holds the bare order number, without the label shown in tvOrderNum.
            assertEquals("2026061010000501", clip.getItemAt(0).text.toString())
            tap(tvPayNow)
            val pay = d.started(PayOrderActivity::class.java)
            // The id is turned into a Double so that one assertEquals covers both extras.
            assertEquals(listOf(501.0, 119.0), listOf(pay.getIntExtra("OrderId", 0).toDouble(), pay.getDoubleExtra("Price", 0.0)))
            tap(tvCancle)
            confirmDialog()
            waitUntil("the closed order") { tv1.text.toString() == "已关闭" }
            // Once closed, the order hides cancel, pay and the countdown.
            assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(tvCancle, tvPayNow, cvCountdown).map { it.visibility })
        }
        // Without a reload, the closed order reads closed both in the all tab (row 5) and in the
        // to-pay tab (row 0). The to-ship tab is unchanged.
        assertEquals(listOf("已关闭", "已关闭"), listOf(tabs[0].states()[5], tabs[1].states()[0]))
        assertEquals(listOf("待发货", "待发货"), tabs[2].states())

        val r = Robolectric.buildActivity(OrderDetailsActivity::class.java, Intent().putExtra("id", 503).putExtra("POS", 3)).setup().get()
        with(r.mDatabind) {
            // The receipt button only appears once order 503 has loaded, so the wait is on its
            // visibility.
            waitUntil("the order on its way") { tvReceipt.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, tvLogistics.visibility)
            tap(tvReceipt)
            confirmDialog()
            waitUntil("the received order") { tv1.text.toString() == "已完成" }
        }
        // The received order reads done both in the all tab (row 3) and in the on-the-way tab (row
        // 0).
        assertEquals(listOf("已完成", "已完成"), listOf(tabs[0].states()[3], tabs[3].states()[0]))
    }

    @Test
    fun u5_theTraceOfAShippedOrderNewestFirstAndItsNumberCopied() {
        // Order 503 is shipped and has a four-step trace.
        val a = Robolectric.buildActivity(LogisticsDetailsActivity::class.java, Intent().putExtra("id", 503)).setup().get()
        with(a.mDatabind) {
            waitUntil("the trace") { recLogistics.adapter!!.itemCount == 4 }
            assertEquals(listOf("顺丰速运", "快递单号：SF1000000503"), listOf(tvLogisticsName, tvLogisticsNum).map { it.text.toString() })
            // The newest step comes first.
            assertTrue(recLogistics.row(0).text(R.id.tvLogistics).startsWith("快件正在派送中"))
            tap(tvCopyLogisticsNum)
            assertEquals("复制成功!", toast())
        }
        // the stand-in ships a paid order when its time comes; the trace then starts
        order(502)["ship_at"] = Orders.secs() - 1
        // ship_at is set before this screen opens, so the trace request finds the order due to
        // ship, and the trace holds a single step.
        val s = Robolectric.buildActivity(LogisticsDetailsActivity::class.java, Intent().putExtra("id", 502)).setup().get()
        waitUntil("the first step") { s.mDatabind.recLogistics.adapter!!.itemCount == 1 }
        assertTrue(s.mDatabind.recLogistics.row(0).text(R.id.tvLogistics).startsWith("商家已发货"))

        // Order 501 is unpaid and has no trace; the screen's only visible result is the refusal
        // toast.
        Robolectric.buildActivity(LogisticsDetailsActivity::class.java, Intent().putExtra("id", 501)).setup()
        waitUntil("the refusal") { toast() == "订单暂未发货" }
    }
}
