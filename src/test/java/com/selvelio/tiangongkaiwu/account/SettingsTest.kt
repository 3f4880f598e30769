/*
 * Drives the account and settings screens under Robolectric against StubServer's in-memory tables,
 * with one test per scenario from feedback through account cancellation. Each test starts logged
 * in through the @Before hook and builds its screen with open. It then acts on the views with tap
 * or by calling the picture picker's listener, and waits with waitUntil for the asynchronous
 * request. Checks cover the UI (toasts, started intents, adapter data) as well as the StubServer
 * state or its request log. When one screen launches another, the intent captured by started is
 * handed to open, so the next activity gets the same extras. The last test seeds extra rows so
 * that paging and the retry of a failed page can be checked.
 */
package com.selvelio.tiangongkaiwu.account

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.StubServer.state
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.mine.MineScreens.copies
import com.selvelio.tiangongkaiwu.mine.MineScreens.nextPageFailsThenLoads
import com.selvelio.tiangongkaiwu.mine.MineScreens.row
import com.selvelio.tiangongkaiwu.mine.MineScreens.started
import com.selvelio.tiangongkaiwu.mine.MineScreens.tap
import com.selvelio.tiangongkaiwu.mine.MineScreens.text
import com.selvelio.tiangongkaiwu.mine.MineScreens.user
import com.selvelio.tiangongkaiwu.shell.Screens.dialog
import com.selvelio.tiangongkaiwu.shell.Screens.idle
import com.selvelio.tiangongkaiwu.shell.Screens.loginAs
import com.selvelio.tiangongkaiwu.shell.Screens.toast
import com.selvelio.tiangongkaiwu.shell.Screens.token
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.ui.PicListActivity
import com.selvelio.tiangongkaiwu.ui.ProtocolActivity
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** U24-U31: feedback, messages, customer service, personal data, password, log out, cancel the account. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {
    private lateinit var loginToken: String

    @Before fun login() {
        loginToken = loginAs()
    }

    /**
     * Runs the activity through setup (create, start, resume) so its first requests are already
     * issued when it returns; the default intent carries no extras.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * The list's adapter as the quick adapter, which gives access to data and footerLayout; the
     * cast throws for any other adapter type.
     */
    private val RecyclerView.quick get() = adapter as BaseQuickAdapter<*, *>

    /**
     * Presses confirm on the dialog currently shown; if dialog() returns null, the !! throws and
     * the test fails.
     */
    private fun confirm() = tap(dialog()!!.findViewById(R.id.tvToConfirm))

    /** A picked picture as the picker hands it over: compressed, or (small, or the original kept) only at its own path. */
    private fun picture(name: String, compressed: Boolean = true) = LocalMedia().apply {
        // Writes 64 bytes (0 to 63) to a file in the app cache, so the upload has real content to
        // read; reusing a name overwrites the earlier file.
        val path = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }.path
        // Only one of the two paths is set, and the tests expect the upload to work from either.
        if (compressed) compressPath = path else realPath = path
    }

    /**
     * Sets the content as given and fixed values for the other fields; the name and order number
     * come back in u24's detail check.
     */
    private fun FeedbackActivity.fill(content: String) = with(mDatabind) {
        etContent.setText(content)
        etName.setText("李四")
        etPhone.setText("13900139000")
        etOrderNum.setText("2026061010000501")
    }

    @Test
    fun u24_u25_feedbackWithTwoPicturesIsSentThenListedWithItsDetail() {
        // Granting camera and storage permissions up front lets the add-picture footer open the
        // picker without asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = open(FeedbackActivity::class.java)
        with(a.mDatabind) {
            // The types load asynchronously, and the test relies on the server offering four.
            waitUntil("the types") { recType.quick.data.size == 4 }
            tap(recType.row(1))
            // Tapping the row at index 1 selects type id 2, which the detail later shows by its
            // type name.
            assertEquals(2, a.feedbackTypeId)
            a.fill("")
            tap(tvUpData)
            assertEquals("请输入您的宝贵意见！", toast())
            a.fill("界面很好用")
            // The counter shows the content length over the 100-character limit: five characters
            // give 5/100.
            assertEquals("5/100", tvNum.text.toString())
            // The footer's first child is the add-picture button; the check only asserts that some
            // activity of the picture library was started.
            tap(recList.quick.footerLayout!!.getChildAt(0))
            assertTrue(shadowOf(a).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib."))
            // Delivers the picked pictures the way the library returns them: one compressed, and
            // one with only its realPath.
            PictureSelectionConfig.listener.onResult(listOf(picture("a.png"), picture("b.png", compressed = false)))
            // idle(0) runs the main-looper work already posted, so the list update lands before
            // the count.
            idle(0)
            assertEquals(2, recList.quick.data.size)
            tap(tvUpData)
        }
        waitUntil("sent") { a.isFinishing }
        assertEquals("提交成功!", toast())
        // The last feedback row is the one just posted; its content and its two image ids show
        // that both pictures were uploaded and linked.
        val sent = state.table("feedback").last()
        assertEquals(listOf("界面很好用", 2), listOf(sent["content"], (sent["image_ids"] as List<*>).size))
        // Exactly one add request went out, since the earlier empty submit was refused before any
        // request.
        assertEquals(1, StubServer.log.count { it == "POST feedback/add" })

        val list = open(FeedbackRecordActivity::class.java)
        // The history is expected to hold two rows, including the one just sent.
        waitUntil("the history") { list.mAdapter.data.size == 2 }
        // The row is found by its content rather than by position, because the test does not fix
        // the list order.
        val mine = list.mAdapter.data.first { it.content == "界面很好用" }
        tap(list.mDatabind.recList.row(list.mAdapter.data.indexOf(mine)))
        val d = open(FeedbackDetailsActivity::class.java, list.started(FeedbackDetailsActivity::class.java))
        // imgList reaching two entries shows the detail loaded both uploaded pictures.
        waitUntil("the detail") { d.imgList.size == 2 }
        // The type name belongs to id 2; the name and order number are the ones set in fill.
        assertEquals(listOf("订单问题", "李四", "2026061010000501"), with(d.mDatabind) { listOf(tvType, tvName, tvOrderNum).map { it.text.toString() } })
        tap(d.mDatabind.recList.row(1))
        // Tapping the second picture opens the picture viewer at position 1.
        assertEquals(1, d.started(PicListActivity::class.java).getIntExtra("position", -1))
    }

    @Test
    fun u26_systemMessagesLinkToTheirOrder() {
        val c = open(MessageCenterActivity::class.java)
        tap(c.mDatabind.tvSysMSG)
        val a = open(SystemMessageActivity::class.java, c.started(SystemMessageActivity::class.java))
        // Two messages are expected: one of type 2, which links to an order, and one of another
        // type.
        waitUntil("the messages") { a.mAdapter.data.size == 2 }
        val order = a.mAdapter.data.indexOfFirst { it.type == 2 }
        // With the order row at index 0 or 1, 1 - order is the other row, and tapping it must
        // start nothing.
        tap(a.mDatabind.recList.row(1 - order))
        assertNull(shadowOf(a).nextStartedActivity)
        tap(a.mDatabind.recList.row(order))
        // Tapping the order row opens the order detail, with the message's order id 503 in its
        // extras.
        assertEquals(503, a.started(OrderDetailsActivity::class.java).getIntExtra("id", 0))
        // The message center's service entry must start the customer service screen.
        tap(c.mDatabind.tvService)
        c.started(ServiceActivity::class.java)
    }

    @Test
    fun u27_customerServiceOpensAnswersAndOffersComplaintAndChat() {
        val a = open(ServiceActivity::class.java)
        // Four FAQ entries load, and each one's answer starts hidden.
        waitUntil("the FAQ") { a.mAdapter.data.size == 4 }
        val row = a.mDatabind.recList.row(0)
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvContent).visibility)
        // Tapping the title expands the answer; the row is looked up again before its visibility
        // is read.
        tap(row.findViewById(R.id.tvTitle))
        assertEquals(View.VISIBLE, a.mDatabind.recList.row(0).findViewById<View>(R.id.tvContent).visibility)
        // No WeChat app is installed in the test environment, so the online chat entry only shows
        // the install toast.
        tap(a.mDatabind.tvOnLine)
        assertEquals("请先安装微信!", toast())
        // The complaint entry opens the feedback form.
        tap(a.mDatabind.tvTSJY)
        a.started(FeedbackActivity::class.java)
    }

    @Test
    fun u28_personalDataShowsTheProfileSwitchesPushAndChangesTheAvatar() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = open(PersonalDataActivity::class.java)
        with(a.mDatabind) {
            // The phone field stays empty until the profile request returns.
            waitUntil("the profile") { tvPhone.text.isNotEmpty() }
            assertEquals(listOf("13800138000", "1", "v1.0"), listOf(tvPhone, tvID, tvVios).map { it.text.toString() })
            // Whatever the starting state, the tap flips the switch, and the user row's is_push
            // becomes 1 when turning on and 0 when turning off.
            val push = NoticeCheck.isSelected
            tap(NoticeCheck)
            waitUntil("the switch") { NoticeCheck.isSelected != push }
            assertEquals(if (push) 0 else 1, user()["is_push"])
            // Clearing the cache is checked only by its success toast.
            tap(linearClear)
            assertEquals("清理成功！", toast())
            // The privacy entry opens the protocol screen with the privacy policy title in its
            // extras.
            tap(tvPolicy)
            assertEquals("隐私政策", a.started(ProtocolActivity::class.java).getStringExtra("title"))
            // Avatar path: portrait row, then the dialog's choose-photo entry, then the picker
            // result with a compressed picture.
            tap(linearPortrait)
            tap(dialog()!!.findViewById(R.id.tvSelectPhoto))
            PictureSelectionConfig.listener.onResult(listOf(picture("face.png")))
        }
        waitUntil("the new avatar") { toast() == "头像更换成功!" }
        val first = user()["avatar_url"] as String
        // The stored URL points under /files/, where the uploaded picture was saved.
        assertTrue(first.contains("/files/"))
        // a small picture, which the picker leaves uncompressed, goes from its own path
        tap(a.mDatabind.linearPortrait)
        tap(dialog()!!.findViewById(R.id.tvSelectPhoto))
        PictureSelectionConfig.listener.onResult(listOf(picture("small.png", compressed = false)))
        // For the uncompressed picture, only a change of the stored URL is checked.
        waitUntil("the second avatar") { user()["avatar_url"] != first }
    }

    @Test
    fun u29_theNewPasswordNeedsTheSmsCodeAndOnlyItLogsIn() {
        val p = open(PersonalDataActivity::class.java)
        tap(p.mDatabind.tvChangePSW)
        val a = open(ChangePSWActivity::class.java, p.started(ChangePSWActivity::class.java))
        with(a.mDatabind) {
            etPhone.setText("13800138000")
            // Sending the code shows a success toast and leaves the get-code button disabled.
            tap(tvGetCode)
            waitUntil("the code") { toast() == "短信验证码发送成功!" }
            assertFalse(tvGetCode.isEnabled)
            etPSW.setText("654321")
            // Mismatched passwords are refused by a toast before any request.
            etPSWAgainst.setText("654320")
            tap(tvConfirm)
            assertEquals("两次密码不一致!", toast())
            etPSWAgainst.setText("654321")
            // The code is read from StubServer's record of codes sent to this phone.
            etCodeForget.setText(StubServer.smsCodes["13800138000"])
            tap(tvConfirm)
        }
        waitUntil("the change") { a.isFinishing }
        // The change also finishes the personal data screen that launched it.
        assertTrue(p.isFinishing)
        val l = open(LoginActivity::class.java)
        with(l.mDatabind) {
            // The agreement checkbox is ticked so the login goes ahead.
            checkbox.isChecked = true
            etPhone.setText("13800138000")
            // The old password is now refused with the wrong-password toast.
            etPSW.setText("123456")
            tap(tvLogin)
            waitUntil("the refusal") { toast() == "密码错误" }
            etPSW.setText("654321")
            tap(tvLogin)
        }
        // A non-empty token that differs from the @Before one shows the new password started a new
        // session.
        waitUntil("the new session") { token() != loginToken && token().isNotEmpty() }
    }

    @Test
    fun u30_logOutClearsTheSessionAndTheOldTokenIsRefused() {
        val a = open(PersonalDataActivity::class.java)
        tap(a.mDatabind.tvOut)
        confirm()
        waitUntil("logged out") { a.isFinishing }
        // The stored token is cleared, and MainActivity is started on tab 0.
        assertEquals("", token())
        assertEquals(0, a.started(MainActivity::class.java).getIntExtra("POS", -1))
        // No user row holds the old token any more, so the server dropped the session too.
        assertNull(state.find("users", "token", loginToken))
    }

    @Test
    fun u31_cancelTheAccountCountsDownToMainAndThePhoneCanRegisterAgain() {
        val a = open(PersonalDataActivity::class.java)
        tap(a.mDatabind.tvCancelUser)
        confirm()
        waitUntil("the account gone") { a.isFinishing }
        // The user row for this phone is removed on the server side.
        assertNull(state.find("users", "mobile", "13800138000"))
        val c = open(AccountCancelActivity::class.java, a.started(AccountCancelActivity::class.java))
        // After three seconds the button still shows the countdown label.
        idle(3000)
        assertTrue(c.mDatabind.tvToLogin.text.startsWith("去登录("))
        // Six more seconds pass the end of the countdown: the token is empty and MainActivity has
        // been started.
        idle(6000)
        assertEquals("", token())
        c.started(MainActivity::class.java)

        val l = open(LoginActivity::class.java)
        with(l.mDatabind) {
            // The same phone can register again because its row is gone.
            tap(tvToRegister)
            etPhoneRegister.setText("13800138000")
            tap(tvGetCodeRegister)
            waitUntil("the code") { toast() == "短信验证码发送成功!" }
            checkboxRegister.isChecked = true
            etCodeRegister.setText(StubServer.smsCodes["13800138000"])
            etPSWRegister.setText("abc123")
            tap(tvRegister)
        }
        waitUntil("registered") { token().isNotEmpty() }
        // The new token belongs to a row with the same phone.
        assertEquals("13800138000", state.find("users", "token", token())!!["mobile"])

        // closed before the countdown ends: nothing happens later
        val back = Robolectric.buildActivity(AccountCancelActivity::class.java).setup()
        back.get().finish()
        back.pause().stop().destroy()
        // Nine idle seconds cover a full countdown; the registration's token staying set shows the
        // destroyed screen's timer did not clear it.
        idle(9000)
        assertTrue(token().isNotEmpty())
    }

    @Test
    fun systemMessagesAndFeedbackLoadTheNextPageAndAFailedOneAgain() {
        // Eleven type-1 messages for user 1; the test then expects a full first page of 10 and a
        // total of 13.
        repeat(11) { i ->
            state.table("messages").add(linkedMapOf<String, Any?>("id" to 10 + i, "user_id" to 1, "type" to 1, "order_id" to 0, "article_id" to 0,
                "title" to "通知$i", "content" to "内容$i", "create_time" to "2026-06-12 10:00:0$i".take(19)))
        }
        val a = open(SystemMessageActivity::class.java)
        waitUntil("the first page") { a.mAdapter.data.size == 10 }
        // The helper gets the adapter, the request path of the page that first fails, and 13, the
        // total expected after the retry.
        nextPageFailsThenLoads(a.mAdapter, "help/message", 13)
        // Thirteen distinct titles show the retried page was appended only once.
        assertEquals(13, a.mAdapter.data.map { it.title }.distinct().size)

        // The feedback list is then expected to show 10 rows on its first page and 11 after the
        // next page.
        copies("feedback", 10, "id")
        val f = open(FeedbackRecordActivity::class.java).mAdapter
        waitUntil("the feedback") { f.data.size == 10 }
        nextPageFailsThenLoads(f, "feedback/list", 11)
    }
}
