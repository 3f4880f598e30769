package com.selvelio.tiangongkaiwu.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.icare.mvvm.ext.lastClickTime
import com.selvelio.stubserver.ApiError
import com.selvelio.stubserver.Row
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.routes.ALL_ROUTES
import com.selvelio.tiangongkaiwu.AppTest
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

    /** [n] more rows in the server's [table], copies of its first row that [like] holds for, each with its own [key] and [set] changed. */
    fun copies(table: String, n: Int, key: String, vararg set: Pair<String, Any?>, like: (Row) -> Boolean = { true }) {
        val rows = StubServer.state.table(table)
        val first = rows.first(like)
        repeat(n) { rows.add(LinkedHashMap(first).apply { put(key, 900 + rows.size); putAll(set) }) }
    }

    /** The next page of [list] fails on the server ([route]): the footer offers it again, and asked again it loads, [rows] in all. */
    fun AppTest.nextPageFailsThenLoads(list: BaseQuickAdapter<*, *>, route: String, rows: Int) {
        StubServer.get(route) { throw ApiError(500, "服务维护中") }
        list.loadMoreModule.loadMoreToLoading()
        waitUntil("the failed page of $route") { list.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        ALL_ROUTES.forEach { it() }
        list.loadMoreModule.loadMoreToLoading()
        waitUntil("the next page of $route") { list.data.size == rows }
    }
}
