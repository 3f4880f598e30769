/*
 * Builds ProtocolActivity and PicListActivity straight from intents, with no login. In the
 * document viewer, an intent without a type extra sends the content to the WebView and hides
 * tvContent. A type of "text" shows the content in tvContent and hides the WebView instead. In the
 * image viewer, the position extra picks the starting page, tvPosition shows it one-based, and a
 * tap on the page's PhotoView finishes the activity.
 */
package com.selvelio.tiangongkaiwu.battle

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.icare.mvvm.ext.lastClickTime
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.shell.Screens
import com.selvelio.tiangongkaiwu.shell.Screens.idle
import com.selvelio.tiangongkaiwu.ui.PicListActivity
import com.selvelio.tiangongkaiwu.ui.PicListFragment
import com.selvelio.tiangongkaiwu.ui.ProtocolActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J39 the document viewer, J40 the full-screen image viewer. */
@RunWith(RobolectricTestRunner::class)
class ViewerTest : AppTest() {
    private fun intent(cls: Class<*>) = Intent(ApplicationProvider.getApplicationContext(), cls)

    @Test
    fun j39_htmlGoesToTheWebViewTextToTheTextView() {
        val html = Robolectric.buildActivity(ProtocolActivity::class.java, intent(ProtocolActivity::class.java)
            .putExtra("title", "用户协议").putExtra("content", "<p>条款一</p>")).setup().get()
        assertEquals(View.GONE, html.mDatabind.tvContent.visibility)
        // The loaded data is the content followed by an appended script tag, so only a prefix
        // match is checked, not equality.
        assertTrue(shadowOf(html.mDatabind.webContent).lastLoadDataWithBaseURL.data.startsWith("<p>条款一</p><script"))
        assertTrue(Screens.texts(html.window.decorView).containsAll(listOf("用户协议", "条款一")))

        val text = Robolectric.buildActivity(ProtocolActivity::class.java, intent(ProtocolActivity::class.java)
            .putExtra("type", "text").putExtra("title", "说明").putExtra("content", "纯文本")).setup().get()
        assertEquals(View.GONE, text.mDatabind.webContent.visibility)
        assertEquals("纯文本", text.mDatabind.tvContent.text.toString())
    }

    @Test
    fun j40_swipesBetweenImagesAndATapCloses() {
        // These URLs are checked only as the pages' arguments, never as loaded pictures.
        val images = arrayListOf("http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png")
        val a = Robolectric.buildActivity(PicListActivity::class.java, intent(PicListActivity::class.java)
            .putStringArrayListExtra("images", images).putExtra("position", 1)).setup().get()
        idle(0)
        assertEquals(1, a.mDatabind.vp2.currentItem)
        // Position 1 is the second of two images, which tvPosition shows one-based as 2/2.
        assertEquals("2/2", a.mDatabind.tvPosition.text.toString())
        a.mDatabind.vp2.currentItem = 0
        // Lets 500 ms of main-looper time pass so the page change and its callback settle before
        // tvPosition is read.
        idle(500)
        assertEquals("1/2", a.mDatabind.tvPosition.text.toString())
        // Picks the page fragment that is currently resumed; after the swipe this must be the page
        // for image 0.
        val page = a.supportFragmentManager.fragments.filterIsInstance<PicListFragment>().first { it.isResumed }
        assertEquals(images[0], page.requireArguments().getString(PicListFragment.ARG_PARAM1))
        // Cleared so the tap is not dropped by the click guard.
        page.mDatabind.PhotoView.lastClickTime = 0
        page.mDatabind.PhotoView.performClick()
        assertTrue(a.isFinishing)
    }
}
