/*
 * Checks the personal-centre tab of MainActivity against the stub server. Logged in, it shows the
 * profile, balances and order-state badges, recounts when the tab is left and reopened, and opens
 * the order, warehouse and address screens. Logged out, it sends no personalCenter request and
 * leaves the nickname empty. Before each test, every media source reports a 60,000 ms duration and
 * no preparation delay to ShadowMediaPlayer.
 */
package com.selvelio.tiangongkaiwu.mine

import android.content.Intent
import android.view.View
import com.selvelio.stubserver.StubServer
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.mine.MineScreens.row
import com.selvelio.tiangongkaiwu.mine.MineScreens.started
import com.selvelio.tiangongkaiwu.mine.MineScreens.tap
import com.selvelio.tiangongkaiwu.mine.MineScreens.text
import com.selvelio.tiangongkaiwu.shell.Screens.idle
import com.selvelio.tiangongkaiwu.shell.Screens.loginAs
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.ui.mall.activity.AddressListActivity
import com.selvelio.tiangongkaiwu.ui.mine.MineFragment
import com.selvelio.tiangongkaiwu.ui.mine.activity.MyOrderActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.WarehouseActiviy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

/** U1: the personal-centre tab. */
@RunWith(RobolectricTestRunner::class)
class MineTest : AppTest() {
    @Before fun music() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }

    private fun mine(): Pair<MainActivity, MineFragment> {
        // POS 4 opens MainActivity on the personal-centre tab, whose fragment is mFragments[4].
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("POS", 4)).setup().get()
        return main to main.mFragments[4] as MineFragment
    }

    @Test
    fun u1_theTabShowsProfileCountsAndBadgesAndOpensItsScreens() {
        loginAs()
        val (main, mine) = mine()
        // A filled nickname means the personalCenter reply has arrived.
        waitUntil("the profile") { mine.mDatabind.tvUserNike.text.isNotEmpty() }
        with(mine.mDatabind) {
            assertEquals("推荐码：TG1001", tvRecomCode.text.toString())
            assertEquals(listOf("500", "1", "6"), listOf(tvTDNum, tvBoxNum, tvGoodsNum).map { it.text.toString() })
            // one order to pay, two to ship, one on its way; badges show only counts above zero
            assertEquals(listOf("1", "2", "1"), listOf(tvPaidNum, tvShippedNum, tvReceivedNum).map { it.text.toString() })
            assertEquals(View.VISIBLE, tvShippedNum.visibility)
            // Closing order 501 on the server leaves nothing to pay. Switching away from the tab
            // and back makes the tab request its counts again.
            StubServer.state.table("orders").first { it["order_id"] == 501 }["order_status"] = 20
            main.switchTab(0)
            main.switchTab(4)
            waitUntil("the counts again") { tvPaidNum.visibility == View.GONE }
            assertEquals("0", tvPaidNum.text.toString())

            tap(consShipped)
            // The to-ship card opens the order list at tab 2.
            assertEquals(2, main.started(MyOrderActivity::class.java).getIntExtra("POS", -1))
            tap(linearTop)
            main.started(WarehouseActiviy::class.java)
            // Menu row 1 is the address entry, and it opens the address list in manage mode.
            tap(recMenu.row(1))
            assertEquals("地址信息", recMenu.row(1).text(R.id.tvMyDQ))
            assertTrue(main.started(AddressListActivity::class.java).getBooleanExtra("isManage", false))
        }
    }

    @Test
    fun u1_loggedOutTheTabAsksNothing() {
        val (_, mine) = mine()
        // Half a second of idling gives any request time to reach the server log before the log is
        // checked for none.
        idle(500)
        assertTrue(StubServer.log.none { it.contains("personalCenter") })
        assertEquals("", mine.mDatabind.tvUserNike.text.toString())
    }
}
