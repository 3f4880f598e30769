package com.selvelio.tiangongkaiwu.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.icare.mvvm.ext.lastClickTime
import com.selvelio.stubserver.StubServer
import com.selvelio.tiangongkaiwu.shell.Screens.idle
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** What the personal-centre, order and warehouse tests do on the screens. */
object MineScreens {
    fun tap(view: View) {
        view.lastClickTime = 0
        view.performClick()
        idle(0)
    }

    fun Activity.started(type: Class<out Activity>): Intent =
        shadowOf(this).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }

    /** Row [i] of a list, scrolled into view. */
    fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        idle(20)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** Page [i] of the ViewPager2 on [this] screen. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> FragmentActivity.page(i: Int): T = supportFragmentManager.findFragmentByTag("f$i") as T

    fun user() = StubServer.state.find("users", "user_id", 1)!!
    fun order(id: Int) = StubServer.state.find("orders", "order_id", id)!!
    fun stored(id: Int) = StubServer.state.find("warehouse", "id", id)
}
