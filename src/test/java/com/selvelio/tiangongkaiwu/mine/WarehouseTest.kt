/*
 * Runs the warehouse screens as the logged-in user against the stub server's warehouse, goods,
 * user, address and prop tables. It covers the three-tab warehouse and its counts, exchanging
 * goods and boxes for beans, a good's detail, the pick-up confirmation, opening boxes, paging, and
 * prop cards. Tests write rows directly through stored(), user() and StubServer.state. They then
 * tap views and wait for the server's reply to show in lists, dialogs, toasts or started intents.
 * bean() reads the balance from the server row, so balance checks hold for the server and not just
 * for the screen.
 */
package com.selvelio.tiangongkaiwu.mine

import android.content.Intent
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.routes.Orders
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.mine.MineScreens.copies
import com.selvelio.tiangongkaiwu.mine.MineScreens.nextPageFailsThenLoads
import com.selvelio.tiangongkaiwu.mine.MineScreens.page
import com.selvelio.tiangongkaiwu.mine.MineScreens.row
import com.selvelio.tiangongkaiwu.mine.MineScreens.started
import com.selvelio.tiangongkaiwu.mine.MineScreens.stored
import com.selvelio.tiangongkaiwu.mine.MineScreens.tap
import com.selvelio.tiangongkaiwu.mine.MineScreens.text
import com.selvelio.tiangongkaiwu.mine.MineScreens.user
import com.selvelio.tiangongkaiwu.shell.Screens.dialog
import com.selvelio.tiangongkaiwu.shell.Screens.loginAs
import com.selvelio.tiangongkaiwu.shell.Screens.toast
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.ui.home.BoxDetailsActivity
import com.selvelio.tiangongkaiwu.ui.home.OpenBoxActivity
import com.selvelio.tiangongkaiwu.ui.mall.activity.AddressListActivity
import com.selvelio.tiangongkaiwu.ui.mine.GoodsFragment
import com.selvelio.tiangongkaiwu.ui.mine.PropertyFragment
import com.selvelio.tiangongkaiwu.ui.mine.WarehouseBoxFragment
import com.selvelio.tiangongkaiwu.ui.mine.activity.OrderConfirmActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.WarehouseActiviy
import com.selvelio.tiangongkaiwu.ui.mine.activity.WarehouseGoodsDetailsActivity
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

/** U6-U11: the warehouse with its goods, boxes and props, a good's detail, and picking goods up. */
@RunWith(RobolectricTestRunner::class)
class WarehouseTest : AppTest() {
    @Before fun login() {
        loginAs()
    }

    private fun warehouse(): WarehouseActiviy {
        val a = Robolectric.buildActivity(WarehouseActiviy::class.java).setup().get()
        // The goods count reads "6" once the counts reply has arrived.
        waitUntil("the counts") { a.mDatabind.tvGoodNum.text.toString() == "6" }
        return a
    }

    /**
     * Text of view [id] in the dialog that is showing; it throws if no dialog is open.
     */
    private fun dialogText(id: Int) = dialog()!!.findViewById<TextView>(id).text.toString()

    /**
     * StubServer.num turns the stored bean value into a number, and toInt drops any fraction.
     */
    private fun bean() = StubServer.num(user()["bean"]).toInt()

    @Test
    fun u6_theWarehouseCountsItsHoldingsOverThreeTabsAndRecountsOnAnExchange() {
        val a = warehouse()
        with(a.mDatabind) {
            // Balance 500, 6 goods, 1 box and 2 props, in the order of the four labels.
            assertEquals(listOf("500", "6", "1", "2"), listOf(tvDouNum, tvGoodNum, tvBoxNum, tvProp).map { it.text.toString() })
            waitUntil("the tabs") { a.page<GoodsFragment>(0).isAdded && a.page<WarehouseBoxFragment>(1).isAdded && a.page<PropertyFragment>(2).isAdded }
            user()["bean"] = 640
            // The warehouse recounts on an ExchangeTD event from LiveEventBus, so the balance
            // written to the server just before shows as 640.
            LiveEventBus.get<String>("ExchangeTD").post("")
            waitUntil("the new balance") { tvDouNum.text.toString() == "640" }
        }
    }

    @Test
    fun u7_goodsAreExchangedForBeansByTheChosenCount() {
        val a = warehouse()
        val goods = a.page<GoodsFragment>(0)
        // The goods tab lists three rows.
        waitUntil("the goods") { goods.isAdded && goods.mAdapter.data.size == 3 }
        // the first row as the list shows it after the exchange: three pieces of 0.1 bean
        stored(3)!!.putAll(mapOf("bean" to 0.1, "quantity" to 3))
        val list = goods.mDatabind.recList
        // Row 2 is warehouse entry 1 (good 1), with 3 pieces at 20 beans each. stored(3) was
        // changed after the list loaded, so that change only shows once the exchange reloads the
        // list.
        assertEquals(listOf("星辰系列盲盒公仔", "数量：×3", "20天豆"), listOf(R.id.tvName, R.id.tvNum, R.id.tvDouNum).map { list.row(2).text(it) })
        tap(list.row(2))
        val detail = a.started(WarehouseGoodsDetailsActivity::class.java)
        assertEquals(listOf(1, 1), listOf(detail.getIntExtra("GoodId", 0), detail.getIntExtra("id", 0)))

        tap(list.row(2).findViewById(R.id.tvConvert))
        val sheet = dialog()!!
        // The count starts at 1 and stops at the 3 held, so the third add only raises the maximum
        // toast. One subtract then leaves 2.
        repeat(3) { tap(sheet.findViewById(R.id.tvAdd)) }
        assertEquals("最大可兑换数量", toast())
        tap(sheet.findViewById(R.id.tvSub))
        assertEquals("2", dialogText(R.id.tvNum))
        tap(sheet.findViewById(R.id.tvOK))
        // After exchanging 2 of 3, the list still has three rows and row 2 holds 1 piece.
        waitUntil("the exchange") { goods.mAdapter.data.size == 3 && goods.mAdapter.data[2].quantity == 1 }
        // 2 pieces × 20 beans = 40.0 beans, so the balance goes from 500 to 540.
        assertEquals("兑换成功，获得40.0天豆!", dialogText(R.id.tvContent))
        assertEquals(540, bean())
        waitUntil("the counts") { a.mDatabind.tvDouNum.text.toString() == "540" }

        // the next good starts again from one piece
        tap(list.row(1).findViewById(R.id.tvConvert))
        // The count in this dialog is 1, not the 2 chosen before.
        assertEquals("1", dialogText(R.id.tvNum))
        // the server refuses more than is held
        stored(2)!!["quantity"] = 0
        // Entry 2 is emptied on the server while the dialog still offers one piece, so the request
        // is refused.
        tap(dialog()!!.findViewById(R.id.tvOK))
        waitUntil("the refusal") { toast() == "仓库中没有该物品" }

        // fractions of a bean add up in decimal
        tap(list.row(0).findViewById(R.id.tvConvert))
        // Entry 3 was set to 3 pieces at 0.1 bean. From 1, two adds give 3 pieces, and 3 × 0.1
        // shows as 0.3, where a binary double sum would print 0.30000000000000004.
        repeat(2) { tap(dialog()!!.findViewById(R.id.tvAdd)) }
        assertEquals("0.3", dialogText(R.id.tvPrice))
    }

    @Test
    fun aGoodNoLongerOnSaleIsStillExchangedOrPickedUpFromItsDetail() {
        // Good 1 is given status 20, so every detail load below raises the not-found toast. The
        // helper waits for that toast on each open.
        StubServer.state.find("goods", "goods_id", 1)!!["status"] = 20
        fun detail() = Robolectric.buildActivity(WarehouseGoodsDetailsActivity::class.java, Intent().putExtra("GoodId", 1).putExtra("id", 1)).setup().get()
            .also { waitUntil("the refusal") { toast() == "商品不存在或已下架" } }
        var a = detail()
        tap(a.mDatabind.tvConvert)
        tap(dialog()!!.findViewById(R.id.tvOK))
        waitUntil("the exchange") { a.isFinishing }
        // One piece at 20 beans takes the balance from 500 to 520 and entry 1 from 3 pieces to 2.
        assertEquals(listOf(520, 2), listOf(bean(), stored(1)!!["quantity"]))

        a = detail()
        tap(a.mDatabind.tvPickUpGoods)
        // The first tap opens the bottom sheet, and the second confirms the pick-up from it. Both
        // extras are passed as strings.
        tap(a.mBuyBottomDialogBinding.tvPickUpGoods)
        val pick = a.started(OrderConfirmActivity::class.java)
        assertEquals(listOf("1", "1"), listOf("id", "num").map { pick.getStringExtra(it) })
    }

    @Test
    fun u8_aGoodIsExchangedOrPickedUpFromItsDetail() {
        var a = Robolectric.buildActivity(WarehouseGoodsDetailsActivity::class.java, Intent().putExtra("GoodId", 1).putExtra("id", 1)).setup().get()
        waitUntil("the good") { a.mDatabind.tvName.text.toString() == "星辰系列盲盒公仔" }
        tap(a.mDatabind.tvConvert)
        tap(dialog()!!.findViewById(R.id.tvOK))
        waitUntil("the exchange") { a.isFinishing }
        assertEquals("兑换成功!", toast())
        // Same result as when the good is on sale: 520 beans and 2 pieces left.
        assertEquals(listOf(520, 2), listOf(bean(), stored(1)!!["quantity"]))

        a = Robolectric.buildActivity(WarehouseGoodsDetailsActivity::class.java, Intent().putExtra("GoodId", 1).putExtra("id", 1)).setup().get()
        waitUntil("the good") { a.mDatabind.tvName.text.isNotEmpty() }
        tap(a.mDatabind.tvPickUpGoods)
        with(a.mBuyBottomDialogBinding) {
            // The sheet shows the balance after the exchange above.
            assertEquals("我的天豆：520", tvMyDouNum.text.toString())
            // One add raises the count to 2, so the intent carries num "2" and an empty sku.
            tap(tvAdd)
            tap(tvPickUpGoods)
        }
        val pick = a.started(OrderConfirmActivity::class.java)
        assertEquals(listOf("1", "2", ""), listOf("id", "num", "sku").map { pick.getStringExtra(it) })
        assertTrue(a.isFinishing)
    }

    @Test
    fun u9_aPickUpGoesToTheChosenAddressAndWaitsForShipping() {
        // The extras are strings, as the detail screen sends them.
        val a = Robolectric.buildActivity(OrderConfirmActivity::class.java, Intent().putExtra("id", "1").putExtra("num", "2")
            .putExtra("sku", "")).setup().get()
        with(a.mDatabind) {
            waitUntil("the preview") { tvName.text.toString() == "张三" }
            assertEquals(listOf("星辰系列盲盒公仔", "x2"), listOf(R.id.tvGoodName, R.id.tvNum).map { recList.row(0).text(it) })
            tap(consSelectAddress)
            val list = a.started(AddressListActivity::class.java)
            assertTrue(list.getBooleanExtra("isSelect", false))
            // Plays back a selection from the address list with request code 1001. The screen then
            // asks for the checkout/pickUp preview again, so the log holds two such requests.
            shadowOf(a).receiveResult(list, 1001, Intent().putExtra("AddressId", "2").putExtra("Name", "李四")
                .putExtra("Phone", "13900139000").putExtra("Address", "北京市北京市朝阳区建国路 88 号"))
            waitUntil("the preview to the new address") { StubServer.log.count { it == "GET checkout/pickUp" } == 2 }
            tap(tvUpData)
            waitUntil("the pick-up") { dialog()?.findViewById<TextView>(R.id.tvContent)?.text?.toString() == "提取成功" }
        }
        tap(dialog()!!.findViewById(R.id.tvToConfirm))
        assertTrue(a.isFinishing)
        val order = StubServer.state.table("orders").last()
        // The new order is the last row. It has order_source 30, waits to ship and goes to the
        // chosen address.
        assertEquals(listOf<Any?>(30, "待发货", "李四"), listOf(order["order_source"], Orders.stateText(order), (order["address"] as Map<*, *>)["name"]))
        // Picking up 2 of the 3 pieces leaves 1 in entry 1.
        assertEquals(1, stored(1)!!["quantity"])

        // with no address the dialog's button goes to add one and the screen stays
        StubServer.state.table("addresses").clear()
        val b = Robolectric.buildActivity(OrderConfirmActivity::class.java, Intent().putExtra("id", "1").putExtra("num", "1")
            .putExtra("sku", "")).setup().get()
        // With the addresses table emptied, the screen opens with a prompt to add an address
        // instead of a preview.
        waitUntil("the prompt") { dialog()?.findViewById<TextView>(R.id.tvContent)?.text?.toString() == "确认提货，请先添加收货地址" }
        tap(dialog()!!.findViewById(R.id.tvToConfirm))
        // The button opens the address list in select mode and does not finish the screen.
        assertTrue(b.started(AddressListActivity::class.java).getBooleanExtra("isSelect", false))
        assertFalse(b.isFinishing)
    }

    @Test
    fun u10_aBoxOpensWithOrWithoutACardOrIsExchanged() {
        val a = warehouse()
        val boxes = a.page<WarehouseBoxFragment>(1)
        // The view pager is moved to page 1 so that the boxes fragment gets added and loads its
        // list.
        a.mDatabind.vp2.currentItem = 1
        waitUntil("the boxes") { boxes.isAdded && boxes.mAdapter.data.size == 1 }
        val list = boxes.mDatabind.recList
        // The single box costs 19.90 and exchanges for 15 beans.
        assertEquals(listOf("¥19.90", "15天豆"), listOf(R.id.tvPriceAll, R.id.tvDouNum).map { list.row(0).text(it) })
        tap(list.row(0))
        assertEquals(1, a.started(BoxDetailsActivity::class.java).getIntExtra("boxId", 0))

        // Taps open on box row 0, answers the card question when [button] is given, and waits for
        // a started activity. The dialog is dismissed so that the next round starts clean.
        fun open(button: Int?): Intent {
            tap(list.row(0).findViewById(R.id.tvConfirm))
            if (button != null) {
                waitUntil("the card question") { dialog()?.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "当前拥有" }
                tap(dialog()!!.findViewById(button))
            }
            waitUntil("the box") { shadowOf(a).peekNextStartedActivity() != null }
            return a.started(OpenBoxActivity::class.java).also { dialog()?.dismiss() }
        }
        // Three rounds. Confirming the card question gives isHaveCard true and declining gives
        // false. With every user_props row at status 1 no question is expected and the flag is
        // false. Each round has order 510 and box 1.
        for ((button, card) in listOf(R.id.tvToConfirm to true, R.id.tvCancle to false, null to false)) {
            if (button == null) StubServer.state.table("user_props").forEach { it["status"] = 1 }
            val open = open(button)
            // The default !card makes a missing extra fail the check rather than pass it.
            assertEquals(listOf(card, 510, 1), listOf(open.getBooleanExtra("isHaveCard", !card), open.getIntExtra("orderId", 0), open.getIntExtra("boxId", 0)))
        }

        tap(list.row(0).findViewById(R.id.tvConvert))
        tap(dialog()!!.findViewById(R.id.tvOK))
        // Exchanging the only box empties the list: 15.0 beans take the balance to 515, and
        // warehouse row 4 is removed.
        waitUntil("the exchange") { boxes.mAdapter.data.isEmpty() }
        assertEquals("兑换成功，获得15.0天豆!", dialogText(R.id.tvContent))
        assertEquals(515, bean())
        assertNull(stored(4))
    }

    @Test
    fun goodsAndBoxesPageOnAndAFailedPageIsAskedAgain() {
        // copies() gives new rows the id 900 plus the table size. Goods go from 3 to 11 and boxes
        // from 1 to 11. With pages of 10, each list's second page adds 1 row.
        copies("warehouse", 8, "id") { it["type"] == 1 }
        copies("warehouse", 10, "id") { it["type"] == 2 }
        val a = Robolectric.buildActivity(WarehouseActiviy::class.java).setup().get()
        val goods = a.page<GoodsFragment>(0)
        waitUntil("the goods") { goods.isAdded && goods.mAdapter.data.size == 10 }
        nextPageFailsThenLoads(goods.mAdapter, "drawGoods/list", 11)
        val boxes = a.page<WarehouseBoxFragment>(1)
        a.mDatabind.vp2.currentItem = 1
        waitUntil("the boxes") { boxes.isAdded && boxes.mAdapter.data.size == 10 }
        // The goods and boxes lists both page through the drawGoods/list route.
        nextPageFailsThenLoads(boxes.mAdapter, "drawGoods/list", 11)
    }

    @Test
    fun u11_propCardsStillUsableLeadToTheHomeTab() {
        val a = warehouse()
        val props = a.page<PropertyFragment>(2)
        a.mDatabind.vp2.currentItem = 2
        waitUntil("the cards") { props.isAdded && props.mAdapter.data.size == 3 }
        val list = props.mDatabind.recList
        // Row 0 is a card already used.
        assertEquals(listOf("加成卡", "已使用", "有效至 2099-12-31 23:59:59"), listOf(R.id.tvTypeName, R.id.tvToUse, R.id.tvTime).map { list.row(0).text(it) })
        tap(list.row(0).findViewById(R.id.tvToUse))
        // Tapping a used card starts nothing.
        assertNull(shadowOf(a).nextStartedActivity)
        assertEquals("可使用", list.row(1).text(R.id.tvToUse))
        tap(list.row(1).findViewById(R.id.tvToUse))
        // A usable card opens MainActivity at tab 0 and clears the task.
        val home = a.started(MainActivity::class.java)
        assertEquals(0, home.getIntExtra("POS", -1))
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
