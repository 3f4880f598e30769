/*
 * Opens RankActivity from an intent whose isRank extra picks the screen. True gives the spend
 * rankings with their period tabs, and false gives the luckiest-draws list with its rules button.
 * rows turns each bound row of a RecyclerView into its texts, in view order, so only the rows laid
 * out at that moment are seen.
 */
package com.selvelio.tiangongkaiwu.box

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.icare.mvvm.ext.lastClickTime
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.shell.Screens.dialog
import com.selvelio.tiangongkaiwu.shell.Screens.idle
import com.selvelio.tiangongkaiwu.shell.Screens.texts
import com.selvelio.tiangongkaiwu.ui.home.RankActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J33-J34: the spend rankings by period with their prizes, the luckiest-draws list, players' cards. */
@RunWith(RobolectricTestRunner::class)
class RankTest : AppTest() {
    private fun open(isRank: Boolean): RankActivity =
        Robolectric.buildActivity(RankActivity::class.java, Intent().putExtra("isRank", isRank)).setup().get()

    private fun RecyclerView.rows() = (0 until childCount).map { texts(getChildAt(it)) }

    @Test
    fun j33_periodsSwitchTheListAndPrizesAndARowShowsThePlayer() {
        val a = open(true)
        val list = a.mDatabind.recList
        waitUntil("the day list") { a.mRankAdapter.data.isNotEmpty() && a.mDatabind.rankmouth.isShown }
        assertFalse(a.mDatabind.tvSM.isShown)
        val day = a.mRankAdapter.data.size
        // Both month lists must have arrived before the month tab is tapped, so that the switch
        // shows loaded rows and prizes.
        waitUntil("the month list") {
            a.viewModel.rankMouthListLiveData.value != null && a.viewModel.prizeListMouthLiveData.value != null
        }
        a.mDatabind.rankmouth.performClick()
        idle(0)
        // The month list must hold at least as many rows as the day list did.
        assertTrue(a.mRankAdapter.data.size >= day)
        // textSize is in pixels; dividing by scaledDensity gives the selected tab's size in sp,
        // here 15 within 0.1.
        assertEquals(15f, a.mDatabind.rankmouth.textSize / a.resources.displayMetrics.scaledDensity, 0.1f)
        val first = list.rows()[0]
        // Ranks are shown two digits wide, so rank 1 appears as 01.
        assertEquals("01", first[0])
        assertTrue(first.last().startsWith("¥"))
        a.mDatabind.tvSeeGood.lastClickTime = 0
        a.mDatabind.tvSeeGood.performClick()
        val prizes = dialog()!!
        assertEquals("月榜奖品", prizes.findViewById<TextView>(R.id.tv1).text.toString())
        assertTrue(prizes.findViewById<TextView>(R.id.tvNotice).text.startsWith("本月"))
        prizes.dismiss()
        list.getChildAt(0).performClick()
        waitUntil("the player card") { dialog()?.findViewById<TextView>(R.id.tvuserNum) != null }
        // The player card masks part of the number with asterisks.
        assertTrue(dialog()!!.findViewById<TextView>(R.id.tvuserNum).text.contains("****"))
    }

    @Test
    fun j34_theLuckiestListAndItsRules() {
        val a = open(false)
        waitUntil("the list") { a.mOHRankAdapter.data.isNotEmpty() }
        idle(0)
        assertFalse(a.mDatabind.radioGroup.isShown)
        val row = a.mDatabind.recList.rows()[0]
        assertEquals("01", row[0])
        // The row's fourth text, at index 3, is the drawn goods name.
        assertEquals(a.mOHRankAdapter.data[0].goods_name, row[3])
        a.mDatabind.tvSM.lastClickTime = 0
        a.mDatabind.tvSM.performClick()
        waitUntil("the rules") { dialog()?.findViewById<TextView>(R.id.tvToBoss) != null }
        assertEquals("榜单说明规则", dialog()!!.findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
