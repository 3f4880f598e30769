/*
 * Exercises the mall screens under Robolectric against StubServer: the mall tab in MainActivity,
 * the categories, search, goods-list and goods-details activities, and the spec sheet dialog.
 * Tests read lists through their BaseQuickAdapter data and laid-out rows, tap through
 * MineScreens.tap, and use started() to check the intent that was started. mall() is the shared
 * entry point for the tab tests. It logs in, opens MainActivity on the mall position and waits
 * until the first child page holds ten goods. Tests that use the details screen destroy its
 * controller at the end, so later spec choices reach only the screen under test.
 */
package com.selvelio.tiangongkaiwu.mall

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selvelio.stubserver.StubServer
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.Data
import com.selvelio.tiangongkaiwu.popup.PricePopup
import com.selvelio.tiangongkaiwu.shell.Screens.dialog
import com.selvelio.tiangongkaiwu.shell.Screens.idle
import com.selvelio.tiangongkaiwu.shell.Screens.loginAs
import com.selvelio.tiangongkaiwu.shell.Screens.toast
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity
import com.selvelio.tiangongkaiwu.ui.mall.MallChildFragment
import com.selvelio.tiangongkaiwu.ui.mall.MallFragment
import com.selvelio.tiangongkaiwu.ui.mall.activity.ConfirmOrderActivity
import com.selvelio.tiangongkaiwu.ui.mall.activity.HomeSearchActivity
import com.selvelio.tiangongkaiwu.ui.mall.activity.MallGoodDetailsActivity
import com.selvelio.tiangongkaiwu.ui.mall.activity.MallGoodListActivity
import com.selvelio.tiangongkaiwu.ui.mall.activity.MallTypeActivity
import com.selvelio.tiangongkaiwu.mine.MineScreens.tap
import com.selvelio.tiangongkaiwu.mine.MineScreens.started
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

/** M1-M7: the mall tab, sorting and bean ranges, categories, search, goods lists, details and the spec sheet. */
@RunWith(RobolectricTestRunner::class)
class MallTest : AppTest() {
    @Before fun music() {
        // The home tab under the mall plays music: Robolectric's player needs each track's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    /**
     * The cast to BaseQuickAdapter<Any, *> reads the data whatever the item type is; callers cast
     * each item themselves.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.rows() = (adapter as BaseQuickAdapter<Any, *>).data

    /**
     * Only laid-out rows have holders, so an off-screen position fails the !!.
     */
    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Assumes every data item is a Data; any other item type would fail the cast.
     */
    private fun goods(list: RecyclerView) = list.rows().map { (it as Data).goods_name }

    /** Opens the mall tab and waits for its first tab's goods. */
    private fun mall(): Pair<MainActivity, MallFragment> {
        loginAs()
        // POS 1 opens the mall tab, and mFragments[1] is that fragment.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("POS", 1)).setup().get()
        val mall = main.mFragments[1] as MallFragment
        // Four tabs come from the category reply, and the first child page must be attached with
        // its first ten goods loaded.
        waitUntil("the tabs") { mall.mFragmentList.size == 4 }
        waitUntil("the goods") { child(mall).isAdded && child(mall).mDatabind.recList.rows().size == 10 }
        return main to mall
    }

    private fun child(mall: MallFragment, i: Int = 0) = mall.mFragmentList[i] as MallChildFragment

    @Test
    fun m1_theMallTabShowsTabsBannerTilesGoodsAndBalance() {
        val (main, mall) = mall()
        val page = child(mall)
        assertEquals(listOf("推荐", "潮玩手办", "数码电器", "生活百货"), mall.mList)
        // The balance is user 1's beans in the stub.
        assertEquals("我的天豆：500", mall.mDatabind.tvMyPoint.text.toString())
        // Adapter position 0 is a header with the category tiles and the ad, outside the data. So
        // row(1) shows rows()[0], which the name check below relies on.
        val head = page.mDatabind.recList.row(0)
        val tiles = head.findViewById<RecyclerView>(R.id.recList)
        assertEquals(listOf("潮玩手办", "数码电器", "生活百货"), tiles.rows().map { (it as com.selvelio.tiangongkaiwu.bean.Children).name })
        assertEquals(View.VISIBLE, head.findViewById<View>(R.id.ivAD).visibility)
        val first = page.mDatabind.recList.row(1)
        assertEquals(goods(page.mDatabind.recList)[0], first.findViewById<TextView>(R.id.tvName).text.toString())
        assertTrue(first.findViewById<TextView>(R.id.tvPrice).text.startsWith("¥"))

        // The second tile opens the goods list for category 2.
        tap(tiles.row(1))
        assertEquals(2, main.started(MallGoodListActivity::class.java).getIntExtra("categoryId", 0))
        tap(first)
        assertEquals((page.mDatabind.recList.rows()[0] as Data).goods_id,
            main.started(MallGoodDetailsActivity::class.java).getIntExtra("id", 0))
        tap(mall.mDatabind.ivAllType)
        main.started(MallTypeActivity::class.java)
        tap(mall.mDatabind.tvSearch)
        main.started(HomeSearchActivity::class.java)
    }

    @Test
    fun m2_thePriceSortFollowsItsIconAndABeanRangeFiltersTheTab() {
        val (_, mall) = mall()
        val list = child(mall).mDatabind.recList
        fun prices() = list.rows().map { (it as Data).goods_price_min.toDouble() }
        // The first tap sorts by rising price and the second by falling price. The waits also
        // check the stub's cheapest price of 19 and its dearest of 599.
        tap(mall.mDatabind.tvPrice)
        waitUntil("the rising prices") { prices() == prices().sorted() && prices().first() == 19.0 }
        tap(mall.mDatabind.tvPrice)
        waitUntil("the falling prices") { prices().first() == 599.0 }
        assertEquals(prices().sortedDescending(), prices())

        tap(mall.mDatabind.tvSection)
        // The popup is held in a private field and reached by reflection, so renaming
        // pricePopupView breaks this line.
        val popup = MallFragment::class.java.getDeclaredField("pricePopupView").apply { isAccessible = true }.get(mall) as PricePopup
        // The first range keeps only the stub's one goods item under one bean.
        tap(popup.findViewById(R.id.tv1))
        waitUntil("the goods under one bean") { goods(list) == listOf("复古胶片相机挂件") }
    }

    @Test
    fun m3_allCategoriesSelectTheParentASubCategoryTileOpensItsOwnGoodsAndNoneStillOpen() {
        // parentId 2 opens with that parent selected, the second of the three left entries.
        val a = Robolectric.buildActivity(MallTypeActivity::class.java, Intent().putExtra("parentId", 2)).setup().get()
        waitUntil("the categories") { a.mDatabind.recRight.adapter!!.itemCount == 3 }
        // Gives the right list time to lay out its nested rows before they are reached.
        idle(100)
        val left = a.mDatabind.recLeft.rows().map { it as com.selvelio.tiangongkaiwu.bean.MallType }
        assertEquals(listOf(false, true, false), left.map { it.isSelect })
        val row = a.mDatabind.recRight.row(1)
        assertEquals("数码电器", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        val tiles = row.findViewById<RecyclerView>(R.id.recList)
        assertEquals("智能穿戴", tiles.row(1).findViewById<TextView>(R.id.tvName).text.toString())
        // A sub-category tile opens its own id, 22, while tapping the row itself opens the
        // parent's id, 2.
        tap(tiles.row(1))
        assertEquals(22, a.started(MallGoodListActivity::class.java).getIntExtra("categoryId", 0))
        tap(row)
        assertEquals(2, a.started(MallGoodListActivity::class.java).getIntExtra("categoryId", 0))

        // An observer's crash ends its coroutine and reaches the thread's handler, not the test.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // The handler records crashes instead of failing the run. It is restored before the
        // assertion so a failure cannot leave it installed.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        // With no categories the reply is empty, and the screen's observers must cope with it.
        StubServer.state.table("categories").clear()
        val none = Robolectric.buildActivity(MallTypeActivity::class.java).setup().get()
        // A non-null value means the empty answer has been delivered to the observers.
        waitUntil("the empty answer") { none.viewModel.mallAllTypeLiveData.value != null }
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun m4_searchesStandInTheHistoryAndClearingEmptiesIt() {
        // A var, so the screen can be reopened to read the stored history.
        var a = Robolectric.buildActivity(HomeSearchActivity::class.java).setup().get()
        waitUntil("the hot words") { a.mAdapter.data.size == 5 }
        tap(a.mDatabind.tvSearch)
        assertEquals("请输入搜索内容", toast())
        for (word in listOf("耳机", "手表")) {
            a.mDatabind.editSearch.setText(word)
            tap(a.mDatabind.tvSearch)
            val next = a.started(MallGoodListActivity::class.java)
            assertTrue(next.getBooleanExtra("isSearch", false))
            assertEquals(word, next.getStringExtra("word"))
        }
        // Tapping a hot word searches it like a typed word and adds it to the history, which keeps
        // the order in which words were searched.
        tap(a.mDatabind.recHot.row(1))
        assertEquals("盲盒", a.started(MallGoodListActivity::class.java).getStringExtra("word"))
        a = Robolectric.buildActivity(HomeSearchActivity::class.java).setup().get()
        assertEquals(listOf("耳机", "手表", "盲盒"), a.mHistoryAdapter.data)
        // After the confirm, the history is empty both here and on a reopened screen, so it is
        // cleared from storage as well.
        tap(a.mDatabind.recHot.row(0).findViewById(R.id.img_del_his))
        tap(dialog()!!.findViewById(R.id.tvToConfirm))
        assertTrue(a.mHistoryAdapter.data.isEmpty())
        a = Robolectric.buildActivity(HomeSearchActivity::class.java).setup().get()
        assertTrue(a.mHistoryAdapter.data.isEmpty())
    }

    @Test
    fun m5_theGoodsListLoadsMoreSortsBySalesAndSearchesAgain() {
        // isSearch false lists all goods; the stub has eleven, so the second page adds one.
        val a = Robolectric.buildActivity(MallGoodListActivity::class.java, Intent().putExtra("isSearch", false)).setup().get()
        waitUntil("the first page") { a.mAdapter.data.size == 10 }
        a.mAdapter.loadMoreModule.loadMoreToLoading()
        waitUntil("the second page") { a.mAdapter.data.size == 11 }
        // Sorting by sales reloads from page 1, so the size returns to 10, in rising sales order.
        tap(a.mDatabind.tvSales)
        waitUntil("the sales order") { a.mAdapter.data.size == 10 && a.mAdapter.data.map { it.goods_sales } == a.mAdapter.data.map { it.goods_sales }.sorted() }
        // An empty word is refused locally.
        a.mDatabind.etSearch.setText("")
        tap(a.mDatabind.tvSearch)
        assertEquals("请输入要搜索的商品", toast())
        a.mDatabind.etSearch.setText("耳机")
        tap(a.mDatabind.tvSearch)
        waitUntil("the search") { goods(a.mDatabind.recList) == listOf("蓝牙降噪耳机") }
    }

    @Test
    fun m6_detailsShowTheGoodsFreightRulesAndCollectToggles() {
        loginAs()
        val c = Robolectric.buildActivity(MallGoodDetailsActivity::class.java, Intent().putExtra("id", 1)).setup()
        val a = c.get()
        waitUntil("the details") { a.mDatabind.tvName.text.isNotEmpty() }
        with(a.mDatabind) {
            assertEquals("星辰系列盲盒公仔", tvName.text.toString())
            assertEquals("59.00", tvPrice.text.toString())
            // The banner counter starts at the first of two images.
            assertEquals("1/2", tvBannerNum.text.toString())
            assertEquals("500", tvMyTDNum.text.toString())
            // The description is loaded into the WebView with loadDataWithBaseURL.
            assertTrue(shadowOf(webDetails).lastLoadDataWithBaseURL.data.contains("星辰系列公仔"))
            val collected = StubServer.state.table("collections").size
            // The first tap adds a row to collections and selects the button; the second tap
            // removes the row.
            tap(tvToColl)
            waitUntil("the collection") { toast() == "收藏成功!" }
            assertTrue(tvToColl.isSelected)
            assertEquals(collected + 1, StubServer.state.table("collections").size)
            tap(tvToColl)
            waitUntil("the removal") { toast() == "已取消收藏!" }
            assertEquals(collected, StubServer.state.table("collections").size)
            // Tapping the top row opens the freight-rules dialog with a WebView.
            tap(lineartop)
            waitUntil("the freight rules") { dialog()?.findViewById<View>(R.id.webContent) != null }
        }
        c.destroy() // it opened no spec sheet, so later tests' spec choices must not reach it
    }

    @Test
    fun m7_theSpecSheetChoosesASkuAndQuantityThenBuysOrExchanges() {
        loginAs()
        val a = Robolectric.buildActivity(MallGoodDetailsActivity::class.java, Intent().putExtra("id", 4)).setup().get()
        waitUntil("the details") { a.mDatabind.tvName.text.isNotEmpty() }
        // The sheet opens with no spec chosen, so both adding quantity and buying are refused.
        tap(a.mDatabind.tvbuyNow)
        val sheet = dialog()!!
        idle(100)
        fun text(id: Int) = sheet.findViewById<TextView>(id).text.toString()
        tap(sheet.findViewById(R.id.tvAdd))
        assertEquals("请正确选择规格", toast())
        tap(sheet.findViewById(R.id.tvbuyNow))
        assertEquals("请选择正确的规格!", toast())
        // Tapping again reopens the same sheet, which dialog() returned above.
        tap(a.mDatabind.tvbuyNow)
        val groups = sheet.findViewById<ViewGroup>(R.id.ll_list)
        fun value(group: Int, i: Int) = groups.getChildAt(group).findViewById<RecyclerView>(R.id.recycler_bottom).row(i)
        // Choosing the second value of group 0 disables the second value of group 1, a sold-out
        // pair.
        tap(value(0, 1))
        idle(100)
        assertFalse("the sold-out pair is disabled", value(1, 1).findViewById<View>(R.id.tvName).isEnabled)
        // Values 0 and 1 cost 28 beans a unit; adding one more unit gives 2 × 28 = 56.
        tap(value(0, 0))
        idle(100)
        tap(value(1, 1))
        idle(100)
        assertEquals("28.0个", text(R.id.tvUseTDNum))
        tap(sheet.findViewById(R.id.tvAdd))
        assertEquals("2", text(R.id.tvNum))
        assertEquals("56.0个", text(R.id.tvUseTDNum))
        // Buying passes buyType 0, the goods id, the quantity as a string and the chosen SKU ids
        // joined by an underscore.
        tap(sheet.findViewById(R.id.tvbuyNow))
        val buy = a.started(ConfirmOrderActivity::class.java)
        assertEquals(listOf(0, 4), listOf(buy.getIntExtra("buyType", -1), buy.getIntExtra("id", 0)))
        assertEquals(listOf("2", "31_42"), listOf(buy.getStringExtra("num"), buy.getStringExtra("sku")))

        // Exchanging goes from the page to the sheet's exchange button and then a confirm dialog,
        // and starts the order with buyType 1.
        tap(a.mDatabind.linearConvert)
        tap(sheet.findViewById(R.id.linearConvert))
        tap(dialog()!!.findViewById(R.id.tvToConfirm))
        val exchange = a.started(ConfirmOrderActivity::class.java)
        assertEquals(1, exchange.getIntExtra("buyType", -1))

        // With user 1's beans cut to 10, exchanging goods 9 is refused with a dialog instead of a
        // toast.
        StubServer.state.find("users", "user_id", 1)!!["bean"] = 10
        val poor = Robolectric.buildActivity(MallGoodDetailsActivity::class.java, Intent().putExtra("id", 9)).setup().get()
        waitUntil("the details") { poor.mDatabind.tvName.text.isNotEmpty() }
        tap(poor.mDatabind.linearConvert)
        tap(dialog()!!.findViewById(R.id.linearConvert))
        assertEquals("天豆不足无法兑换!", dialog()!!.findViewById<TextView>(R.id.tvContent).text.toString())
    }

    @Test
    fun m7_theSpecSheetShowsEachGroupOnceOpenedBeforeTheDetailsOrAfterARotation() {
        loginAs()
        // create() alone, so the sheet is opened before the details arrive; that early tap must
        // not leave extra groups.
        val c = Robolectric.buildActivity(MallGoodDetailsActivity::class.java, Intent().putExtra("id", 4)).create()
        assertEquals("", c.get().mDatabind.tvName.text.toString())
        tap(c.get().mDatabind.tvbuyNow)
        dialog()!!.dismiss()
        c.start().resume().visible()
        waitUntil("the details") { c.get().mDatabind.tvName.text.isNotEmpty() }
        // Opens the sheet, counts its spec groups and dismisses it, so each call starts from a
        // fresh opening.
        fun groups(): Int {
            tap(c.get().mDatabind.tvbuyNow)
            return dialog()!!.findViewById<ViewGroup>(R.id.ll_list).childCount.also { dialog()!!.dismiss() }
        }
        assertEquals(2, groups())
        // recreate() keeps the ViewModel. Waiting for a different value object shows that the
        // recreated screen asked for the details again, and the groups must still number two.
        val kept = c.get().viewModel.goodsDetailsLiveData.value
        c.recreate()
        waitUntil("the details again") { c.get().viewModel.goodsDetailsLiveData.value !== kept }
        assertEquals(2, groups())
        c.destroy()
    }

    @Test
    fun m6_m7_collectingOrBuyingNeedsALogin() {
        // There is no loginAs here, so each protected action redirects to login.
        val c = Robolectric.buildActivity(MallGoodDetailsActivity::class.java, Intent().putExtra("id", 1)).setup()
        val a = c.get()
        waitUntil("the details") { a.mDatabind.tvName.text.isNotEmpty() }
        // Collect, buy and exchange each show the login toast and start LoginActivity.
        for (v in listOf(a.mDatabind.tvToColl, a.mDatabind.tvbuyNow, a.mDatabind.linearConvert)) {
            tap(v)
            assertEquals("请先登录!", toast())
            a.started(LoginActivity::class.java)
        }
        c.destroy()
    }
}
