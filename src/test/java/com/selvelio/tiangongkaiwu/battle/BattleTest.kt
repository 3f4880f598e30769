/*
 * Plays the bean game tab as a logged-in user against StubServer's tables. openTab opens the main
 * screen on tab 2 and waits for the balance, so each test starts after the tab's first load. The
 * game test follows the confirm dialog, the digit roll and the result dialog, then checks the new
 * balance. The refusal test lowers the user's beans first and checks that no game is created.
 */
package com.selvelio.tiangongkaiwu.battle

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.StubServer.amount
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.shell.Screens
import com.selvelio.tiangongkaiwu.shell.Screens.dialog
import com.selvelio.tiangongkaiwu.shell.Screens.idle
import com.selvelio.tiangongkaiwu.shell.Screens.loginAs
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.ui.battle.BattleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J35: the bean battle tab against the server's game. */
@RunWith(RobolectricTestRunner::class)
class BattleTest : AppTest() {
    @Before fun media() = Screens.allowMedia()
    /**
     * The user row is read again on each access, so checks see its current values; the !! fails
     * the test if the row is missing.
     */
    private val user get() = StubServer.state.find("users", "mobile", "13800138000")!!

    private fun openTab(): BattleFragment {
        loginAs()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("POS", 2)).setup().get()
        // Index 2 of mFragments is the tab selected by POS 2.
        val f = main.mFragments[2] as BattleFragment
        waitUntil("the balance") { f.mDatabind.tvDouNum.text.isNotEmpty() }
        return f
    }

    private fun dialogText() = dialog()!!.findViewById<TextView>(R.id.tvContent).text.toString()

    @Test
    fun j35_aGameStakesBeansRollsTheServersDigitsAndShowsTheNewBalance() {
        val f = openTab()
        assertEquals(amount(user["bean"]), f.mDatabind.tvDouNum.text.toString())
        assertEquals("每次消耗:10", f.mDatabind.tvDayDNum.text.toString())
        f.mDatabind.ivStart.performClick()
        assertEquals("是否确定参与？", dialogText())
        dialog()!!.findViewById<TextView>(R.id.tvToConfirm).performClick()
        // isPointAnimation on the last digit marks the roll as started; idle(1300) then lets it
        // end and show the result dialog.
        waitUntil("the roll") { f.mDatabind.tvNum2.isPointAnimation }
        idle(1300)
        // The three digits in the result dialog must match the three digit views, in order.
        val digits = Regex("开出 (\\d{3})").find(dialogText())!!.groupValues[1]
        assertEquals(digits, "${f.mDatabind.tvNum.text}${f.mDatabind.tvNum1.text}${f.mDatabind.tvNum2.text}")
        waitUntil("the new balance") { f.mDatabind.tvDouNum.text.toString() == amount(user["bean"]) }
        // After a game the balance must no longer read 500.
        assertTrue(amount(user["bean"]) != "500")
        // One challenge has been used out of the ten shown.
        assertEquals("挑战次数:1/10", f.mDatabind.tvTZNum.text.toString())
    }

    @Test
    fun j35_tooFewBeansRefusesAndTheRulesShowTheServersText() {
        // Five beans is below the cost of 10 per game, so the start is refused before any request.
        user["bean"] = 5
        val f = openTab()
        f.mDatabind.ivStart.performClick()
        assertEquals("天豆不足无法参与", dialogText())
        dialog()!!.dismiss()
        idle(0)
        val text = f.mDatabind.tvContent.text as Spanned
        // The rule text holds exactly one clickable span, and clicking it opens the dialog with
        // the server's rule text.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(f.mDatabind.tvContent)
        assertEquals(StubServer.state.table("bean_game")[0]["rule"], dialogText())
        // No create request was sent for the refused game.
        assertTrue(StubServer.log.none { it.contains("beanGame/create") })
    }
}
