/*
 * Tests the box details page and the screens it leads to, building each activity straight from an
 * intent. details opens BoxDetailsActivity for a box id, waits for the header's unit cost, then
 * idles the looper once so the lists bound afterwards settle. Taps go through MineScreens.tap, and
 * the intents of started screens are read with MineScreens.started. Several tests edit the stub
 * server's boxes table before opening a screen, so those edits must come before the activity is
 * built.
 */
package com.selvelio.tiangongkaiwu.box

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.selvelio.stubserver.StubServer
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.shell.Screens.dialog
import com.selvelio.tiangongkaiwu.shell.Screens.idle
import com.selvelio.tiangongkaiwu.shell.Screens.loginAs
import com.selvelio.tiangongkaiwu.shell.Screens.texts
import com.selvelio.tiangongkaiwu.shell.Screens.toast
import com.selvelio.tiangongkaiwu.ui.SubmitOrderActivity
import com.selvelio.tiangongkaiwu.ui.home.BoxDetailsActivity
import com.selvelio.tiangongkaiwu.ui.home.GoodDetailsActivity
import com.selvelio.tiangongkaiwu.ui.home.MoreBoxActivity
import com.selvelio.tiangongkaiwu.ui.home.OpenBoxActivity
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.PromotionPosterActivity
import com.selvelio.tiangongkaiwu.mine.MineScreens.tap
import com.selvelio.tiangongkaiwu.mine.MineScreens.started
import com.selvelio.tiangongkaiwu.mine.MineScreens.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J24-J29: a box's details, buying and trying from it, sharing, a good's details and the more-boxes list. */
@RunWith(RobolectricTestRunner::class)
class BoxTest : AppTest() {

    /**
     * Defaults to box 1, which the buy test depends on for its boxId check.
     */
    private fun details(boxId: Int = 1): BoxDetailsActivity =
        Robolectric.buildActivity(BoxDetailsActivity::class.java, Intent().putExtra("boxId", boxId)).setup().get().also { a ->
            waitUntil("the details") { a.mHeaderDatabind.tvUnitCost.text.isNotEmpty() }
            idle(0)
        }

    @Test
    fun j24_detailsShowTheBoxItsGoodsAndOtherBoxes() {
        // Box 2 keeps two goods, fewer than the three other boxes the page offers.
        val box = StubServer.state.table("boxes")[1]
        (box["goods"] as MutableList<*>).subList(2, 4).clear()
        val a = details(2)
        with(a.mHeaderDatabind) {
            assertEquals("¥99.00/个", tvUnitCost.text.toString())
            assertEquals("原价¥" + StubServer.money(box["line_price"]) + "元", tvOriginalCost.text.toString())
            assertEquals(box["text"], tvExplain.text.toString())
            // The two odds fields are checked only for their percent suffix, not for their values.
            assertTrue(tvTVCZ.text.endsWith("%") && tvTVOH.text.endsWith("%"))
            assertEquals(a.mBoxDetailsAdapter.data[0].goods_name, tvBoxName.text.toString())
        }
        assertEquals(2, a.mBoxDetailsAdapter.data.size)
        // Row 2 of recList is expected to open data[1], the second good, as the GoodId check that
        // follows confirms.
        a.mDatabind.recList.row(2).performClick()
        assertEquals(a.mBoxDetailsAdapter.data[1].id, a.started(GoodDetailsActivity::class.java).getIntExtra("GoodId", 0))
        val others = a.mDatabind.recListMore
        assertEquals(3, others.adapter!!.itemCount)
        others.row(2).performClick()
        // The third of the other boxes is box 4. Clicking it reloads this activity's own goods
        // list, so the wait watches the adapter rather than a started intent.
        waitUntil("the other box") { a.mBoxDetailsAdapter.data[0].box_id == 4 }
        // Child 1 of the RxTitle is its title text, following the child order noted in the share
        // test.
        assertEquals("欧皇限定盒", a.mDatabind.inccc.rxTitle.getChildAt(1).let { (it as TextView).text.toString() })
        tap(a.mHeaderDatabind.tvNotice)
        assertEquals("买家须知", a.started(com.selvelio.tiangongkaiwu.ui.ProtocolActivity::class.java).getStringExtra("title"))
    }

    @Test
    fun j25_buyFromDetailsNeedsLoginThenOrders() {
        val a = details()
        tap(a.mHeaderDatabind.ivOpenNow)
        // This page's login toast ends in a full-width exclamation mark, unlike the home tab's;
        // each is matched exactly.
        assertEquals("请先登录！", toast())
        a.started(LoginActivity::class.java)
        loginAs()
        tap(a.mHeaderDatabind.ivOpenNow)
        val buy = dialog()!!
        // The agreement box must be ticked before the once-price button places an order.
        buy.findViewById<CheckBox>(R.id.checkAgrees).isChecked = true
        tap(buy.findViewById(R.id.tvOncePrice))
        val order = a.started(SubmitOrderActivity::class.java)
        assertEquals(1, order.getIntExtra("times", 0))
        assertEquals(1, order.getIntExtra("boxId", 0))
    }

    @Test
    fun j26_tryFromDetailsStartsADemoDraw() {
        loginAs()
        val a = details(2)
        tap(a.mHeaderDatabind.ivTryPlay)
        val demo = a.started(OpenBoxActivity::class.java)
        assertTrue(demo.getBooleanExtra("isTry", false))
        assertEquals(2, demo.getIntExtra("boxId", 0))
    }

    @Test
    fun j27_shareAsksForWeChatOrOpensThePoster() {
        val a = details()
        // The title bar's share icon (RxTitle: back icon, title, right icon, right text).
        a.mDatabind.inccc.rxTitle.getChildAt(2).performClick()
        val share = dialog()!!
        tap(share.findViewById(R.id.tvShareWeChart))
        // No WeChat app exists under the test runner, so that option only toasts and the dialog
        // stays open. The link option opens the poster and closes the dialog.
        assertEquals("请先安装微信!", toast())
        assertTrue(share.isShowing)
        tap(share.findViewById(R.id.tvShareURL))
        a.started(PromotionPosterActivity::class.java)
        assertFalse(share.isShowing)
    }

    @Test
    fun j28_aGoodsPageShowsItsPicturesNameAndDescription() {
        // The page is opened with GoodId 101, and the name it shows is checked against the goods
        // row whose goods_id is 7.
        val a = Robolectric.buildActivity(GoodDetailsActivity::class.java, Intent().putExtra("GoodId", 101)).setup().get()
        val goods = StubServer.state.find("goods", "goods_id", 7)!!
        waitUntil("the goods") { a.mDatabind.tvName.text.isNotEmpty() }
        assertEquals(goods["goods_name"], a.mDatabind.tvName.text.toString())
        // webDetails must yield exactly one text, and that text must not be empty.
        assertTrue(texts(a.mDatabind.webDetails).single().isNotEmpty())
        a.mDatabind.ivFinish.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun j29_moreBoxesListsEveryBoxPageByPageAndOpensOne() {
        val boxes = StubServer.state.table("boxes")
        // Pads the table with copies of box 0 until it holds at least 11 boxes, one more than a
        // 10-row page. Each copy gets the distinct box_id 100 plus the current size: from 5 boxes,
        // ids 105 to 110 are added. HashMap copies only the top level, so any nested values stay
        // shared with box 0.
        while (boxes.size <= 10) boxes.add(HashMap(boxes[0]).apply { put("box_id", 100 + boxes.size) })
        val a = Robolectric.buildActivity(MoreBoxActivity::class.java).setup().get()
        val list = a.mDatabind.recList
        waitUntil("the first page") { a.mAdapter.data.size == 10 }
        // the list's end asks for the next page
        list.scrollToPosition(10)
        // Scrolling to the end loads the rest: with 11 boxes the adapter grows from 10 to 11 rows.
        waitUntil("the second page") { a.mAdapter.data.size == boxes.size }
        assertEquals(listOf(boxes[1]["name"], "¥" + StubServer.money(boxes[1]["sale_price"])), texts(list.row(1)))
        list.row(1).performClick()
        val open = a.started(BoxDetailsActivity::class.java)
        assertEquals(boxes[1]["box_id"], open.getIntExtra("boxId", 0))
        // Details opened from this list carry isFinish true, whereas the home tab passes false.
        assertTrue(open.getBooleanExtra("isFinish", false))
    }
}
