/*
 * Robolectric tests of the account screens against the stub server, each run as a logged-in user.
 * A screen is built and resumed with open, then waitUntil spins the main looper until the stub's
 * answers have arrived. Checks cover both what the views show and the rows the stub server stored
 * or logged. Taps, dialogs, toasts and started activities go through helpers from MineScreens and
 * Screens. Some tests change stub tables first to force a second page, an empty list or a refused
 * request.
 */
package com.selvelio.tiangongkaiwu.account

import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.selvelio.stubserver.StubServer
import com.selvelio.stubserver.StubServer.state
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.mine.MineScreens.copies
import com.selvelio.tiangongkaiwu.mine.MineScreens.nextPageFailsThenLoads
import com.selvelio.tiangongkaiwu.mine.MineScreens.page
import com.selvelio.tiangongkaiwu.mine.MineScreens.row
import com.selvelio.tiangongkaiwu.mine.MineScreens.started
import com.selvelio.tiangongkaiwu.mine.MineScreens.tap
import com.selvelio.tiangongkaiwu.mine.MineScreens.text
import com.selvelio.tiangongkaiwu.mine.MineScreens.user
import com.selvelio.tiangongkaiwu.shell.Screens.dialog
import com.selvelio.tiangongkaiwu.shell.Screens.loginAs
import com.selvelio.tiangongkaiwu.shell.Screens.toast
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.ui.ProtocolActivity
import com.selvelio.tiangongkaiwu.ui.mine.PaymentRecordFragment
import com.selvelio.tiangongkaiwu.ui.mine.PropWarehouseFragment
import com.selvelio.tiangongkaiwu.ui.mine.activity.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.util.Calendar

/** U12-U23: coupons, points and recharge, bills, collections, team, withdrawals, commission, invitations, poster. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTest() {
    @Before fun login() {
        loginAs()
    }

    /**
     * setup() takes the activity through create, start and resume to visible. Answers to its
     * requests still arrive later, hence the waitUntil after each open.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Reads the adapter's backing data, not the views, and assumes the adapter is a
     * BaseQuickAdapter.
     */
    private val RecyclerView.items get() = (adapter as BaseQuickAdapter<*, *>).data

    /**
     * Confirms the dialog on top; with no dialog showing, the !! throws.
     */
    private fun confirm() = tap(dialog()!!.findViewById(R.id.tvToConfirm))

    @Test
    fun u12_couponsSplitIntoUsableAndUsedOrExpiredAndUseOpensHome() {
        val a = open(PropWarehouseActivity::class.java)
        val tabs = (0..1).map { a.page<PropWarehouseFragment>(it) }
        // Each tab must be attached and filled before the sizes are compared. The first tab lists
        // usable coupons, the second the used or expired ones.
        waitUntil("both tabs") { tabs.all { it.isAdded && it.mAdapter.data.isNotEmpty() } }
        assertEquals(listOf(1, 1), tabs.map { it.mAdapter.data.size })
        val usable = tabs[0].mDatabind.recList.row(0)
        assertEquals("满0.00元可用", usable.text(R.id.tvMan))
        tap(usable.findViewById(R.id.tvToUse))
        assertEquals(0, a.started(MainActivity::class.java).getIntExtra("POS", -1))
    }

    @Test
    fun u13_u14_aPlanIsChosenTheAgreementIsNeededAndTheRechargeStaysUnpaid() {
        val a = open(PointChargeActivity::class.java)
        with(a.mDatabind) {
            waitUntil("the plans") { recList.items.size == 4 }
            assertEquals("¥1000.00", tvPoint.text.toString())
            // Order of checks: while the agreement is unticked, that is what the toast names, and
            // only after ticking does a missing plan get reported.
            tap(tvCharge)
            assertEquals("请同意下方的充值协议!", toast())
            checkbox.isChecked = true
            tap(tvCharge)
            assertEquals("请选择充值金额!", toast())
            // the padded title bar fills this screen under Robolectric (RxTitle), so the plan is chosen through the list's own listener
            (recList.adapter as BaseQuickAdapter<*, *>).let { it.getOnItemClickListener()!!.onItemClick(it, recList, 1) }
            tap(tvCharge)
            waitUntil("the recharge order") {
                // Waits for the submit call to be the latest logged request and for the next
                // activity to be started, so the pay screen's intent already carries the order.
                StubServer.log.last() == "POST recharge/submit" && org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity() != null
            }
            // Tapped only after the pay screen was started, so the agreement is expected as the
            // following started activity.
            tap(tvChargeXY)
        }
        val pay = a.started(ChargePayTypeActivity::class.java)
        // The plan at index 1 costs 100.00, and its amount reaches the pay screen as the money
        // extra.
        assertEquals("100.00", pay.getStringExtra("money"))
        waitUntil("the agreement") { org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity() != null }
        assertEquals("充值服务协议", a.started(ProtocolActivity::class.java).getStringExtra("title"))

        // Built from the very intent the charge screen sent, so it gets the same money and OrderId
        // extras.
        val p = open(ChargePayTypeActivity::class.java, pay)
        with(p.mDatabind) {
            assertEquals("¥100.00", tvPrice.text.toString())
            tap(linearAliPay)
            tap(tvConfirm)
        }
        // dialog() may be null until the pay answer is handled, hence the ?. chain.
        waitUntil("the unpaid answer") { dialog()?.findViewById<android.widget.TextView>(R.id.tvContent)?.text == "支付失败!" }
        // The stored order is found through the OrderId extra, and its source and pay status are
        // compared with fixed values.
        val order = state.find("orders", "order_id", pay.getStringExtra("OrderId")!!.toInt())!!
        assertEquals(listOf(50, 10), listOf(order["order_source"], order["pay_status"]))
    }

    @Test
    fun u15_myAccountShowsThePointsRecommendationsAndOpensTheBills() {
        val a = open(MyPointActivity::class.java)
        // Balance and goods fill separately, so both are awaited before either is read.
        waitUntil("balance and goods") { a.mHeadBinding.tvMyPoint.text.isNotEmpty() && a.mAdapter.data.isNotEmpty() }
        assertEquals("¥1000.00", a.mHeadBinding.tvMyPoint.text.toString())
        tap(a.mHeadBinding.tvConsume)
        assertEquals(1, a.started(PaymentRecordActivity::class.java).getIntExtra("POS", -1))
    }

    @Test
    fun u16_billsListAllSpendingAndRecharges() {
        // POS 2 opens the third tab. The three lists are told apart by log_type: everything,
        // spending only, recharges only.
        val a = open(PaymentRecordActivity::class.java, Intent().putExtra("POS", 2))
        val tabs = (0..2).map { a.page<PaymentRecordFragment>(it) }
        waitUntil("the three lists") { tabs.all { it.isAdded && it.mAdapter.data.isNotEmpty() } }
        assertEquals(2, a.mDatabind.vp2.currentItem)
        assertEquals(listOf(listOf("消费", "充值"), listOf("消费"), listOf("充值")), tabs.map { t -> t.mAdapter.data.map { it.log_type } })
        val row = tabs[2].mDatabind.recList.row(0)
        assertEquals(listOf("到账点券：", "我的点券：1178.00"), listOf(row.text(R.id.tv2), row.text(R.id.tvAllPoint)))
    }

    @Test
    fun u17_removingACollectionAsksAndDropsTheRowAndTheLastOneLeavesTheEmptyView() {
        val a = open(CollectActivity::class.java)
        waitUntil("the collections") { a.mCollectAdapter.data.size == 2 }
        // Removal asks first. Only after confirm does the row leave both the list and the stub's
        // collections table, leaving goods 3.
        tap(a.mDatabind.recList.row(0).findViewById(R.id.tvCancle))
        confirm()
        waitUntil("one left") { a.mCollectAdapter.data.size == 1 }
        assertEquals("已取消收藏!", toast())
        assertEquals(listOf(3), state.table("collections").filter { it["user_id"] == 1 }.map { it["goods_id"] })

        // With no collections left, the screen switches to recommendations, detected by the list
        // now being backed by mAdapter instead of mCollectAdapter.
        state.table("collections").clear()
        val empty = open(CollectActivity::class.java)
        waitUntil("the recommendations") { empty.mAdapter.data.isNotEmpty() }
        assertTrue(empty.mDatabind.recList.adapter === empty.mAdapter)
    }

    @Test
    fun u18_myTeamShowsTotalsMembersAndOpensTheRecords() {
        val a = open(MyTeamActivity::class.java)
        waitUntil("the team") { a.mAdapter.data.isNotEmpty() }
        assertEquals(listOf("200.00", "50.00"), listOf(a.tvCommission, a.tvWithdrawal).map { it.text.toString() })
        assertEquals(2, a.mAdapter.data.size)
        // The record buttons sit in the list's header view, not in the activity layout.
        val head = (a.mDatabind.recList.adapter as BaseQuickAdapter<*, *>).headerLayout!!
        tap(head.findViewById(R.id.tvWithdrawalRecord))
        a.started(WithdrawalRecordActivity::class.java)
        tap(head.findViewById(R.id.tvCommissionSubsidiary))
        a.started(CommissionSubsidiaryActivity::class.java)
    }

    /** Opens the withdrawal kind [id] of my team's cash button and confirms it. */
    private fun MyTeamActivity.withdrawTo(id: Int) {
        tap(mDatabind.tvCash)
        tap(dialog()!!.findViewById(id))
        confirm()
    }

    /**
     * Sets several EditTexts of the dialog at once, by id; each id must name an EditText there.
     */
    private fun android.app.Dialog.fill(vararg fields: Pair<Int, String>) = fields.forEach { (id, s) -> findViewById<EditText>(id).setText(s) }

    @Test
    fun u19_withdrawToAlipayOrBankDebitsTheCommissionWeChatNeedsTheApp() {
        val a = open(MyTeamActivity::class.java)
        waitUntil("the team") { a.tvCommission.text.toString() == "200.00" }
        // No WeChat app is installed under Robolectric, so that choice ends at a toast.
        a.withdrawTo(R.id.tvToWechat)
        assertEquals("请先安装微信!", toast())

        a.withdrawTo(R.id.tvToAlipay)
        dialog()!!.fill(R.id.tvMoneyNum to ".")
        dialog()!!.fill(R.id.tvMoneyNum to "500")
        // An amount above the 200.00 commission is cut down by the field itself: typing 500 leaves
        // 200.0.
        assertEquals("200.0", dialog()!!.findViewById<EditText>(R.id.tvMoneyNum).text.toString())
        dialog()!!.fill(R.id.tvuserName to "lisi@example.com", R.id.tvMoneyNum to "80")
        confirm()
        // Taking 80 from 200.00 leaves 120.00 on screen, and the last withdrawal row records the
        // alipay account type and 80.
        waitUntil("the new balance") { a.tvCommission.text.toString() == "120.00" }
        assertEquals("提现申请已提交，后台审核中", dialog()!!.findViewById<android.widget.TextView>(R.id.tvContent).text.toString())
        val w = state.table("withdrawals").last()
        assertEquals(listOf("alipay", "lisi@example.com", 80.0), listOf(w["account_type"], w["account"], StubServer.num(w["amount"])))
        // Dismisses the success dialog before the next withdrawal starts.
        tap(dialog()!!.findViewById(R.id.tvToConfirm))

        a.withdrawTo(R.id.tvToBank)
        dialog()!!.fill(R.id.tvMoneyNum to ".")
        confirm()
        // An empty holder name is rejected on the phone first, before the amount is checked.
        assertEquals("请输入持卡人姓名!", toast())
        // Lowering the stub user's commission to 10 makes the server refuse a 50 withdrawal, so
        // the table still holds 2 rows.
        user()["commission"] = 10
        dialog()!!.fill(R.id.tvuserName to "张三", R.id.tvCardNum to "6222020000000000", R.id.tvBankName to "工商银行", R.id.tvMoneyNum to "50")
        confirm()
        // The refusal arrives asynchronously, so the wait is on the toast changing.
        waitUntil("the refusal") { toast() != "请输入持卡人姓名!" }
        assertEquals("可提现佣金不足", toast())
        assertEquals(2, state.table("withdrawals").size)
    }

    @Test
    fun teamInvitationsAndWithdrawalsPageOnAndAFailedPageIsAskedAgain() {
        // Nine more users and the extra withdrawal rows bring each list to 11 rows, one past a
        // first page of 10.
        repeat(9) { com.selvelio.stubserver.routes.newUser("1390000010$it", "123456", 1) }
        copies("withdrawals", 11, "id", "create_time" to StubServer.now())
        val team = open(MyTeamActivity::class.java).mAdapter
        waitUntil("the team") { team.data.size == 10 }
        // Each list first shows a page of 10. nextPageFailsThenLoads then gets its endpoint and
        // the count it must reach.
        nextPageFailsThenLoads(team, "team/list", 11)
        val invitees = open(InviteActivity::class.java).mDatabind.recList.adapter as BaseQuickAdapter<*, *>
        waitUntil("the invitees") { invitees.data.size == 10 }
        nextPageFailsThenLoads(invitees, "share/invitation", 11)
        val records = open(WithdrawalRecordActivity::class.java).mDatabind.recList.adapter as BaseQuickAdapter<*, *>
        waitUntil("the records") { records.data.size == 10 }
        nextPageFailsThenLoads(records, "team/withdrawal_list", 11)
    }

    @Test
    fun billsRecommendationsAndCollectionsPageOnAndAFailedPageIsAskedAgain() {
        copies("points_log", 9, "log_id")
        copies("goods", 9, "goods_id") { it["recommend"] == 1 }
        (1..9).forEach { state.table("collections").add(linkedMapOf("user_id" to 1, "goods_id" to it, "create_time" to StubServer.now())) }
        val bills = open(PaymentRecordActivity::class.java).page<PaymentRecordFragment>(0)
        waitUntil("the bills") { bills.isAdded && bills.mAdapter.data.size == 10 }
        nextPageFailsThenLoads(bills.mAdapter, "user/points_list", 11)
        val goods = open(MyPointActivity::class.java).mAdapter
        waitUntil("the recommendations") { goods.data.size == 10 }
        nextPageFailsThenLoads(goods, "goods/recommend", 14)
        val collect = open(CollectActivity::class.java).mCollectAdapter
        waitUntil("the collections") { collect.data.size == 10 }
        nextPageFailsThenLoads(collect, "collection/list", 11)
        // With no collections, the screen falls back to the recommended goods, which page on just
        // as they do in MyPointActivity.
        state.table("collections").clear()
        val empty = open(CollectActivity::class.java).mAdapter
        waitUntil("the recommendations") { empty.data.size == 10 }
        nextPageFailsThenLoads(empty, "goods/recommend", 14)
    }

    /** Picks [month] of this year in the date picker behind the header's month. */
    private fun RecyclerView.pickMonth(month: Int) {
        // The month label sits in the list header. The wheel is set to the index of a label such
        // as 5月 among its displayed values.
        tap((adapter as BaseQuickAdapter<*, *>).headerLayout!!.findViewById(R.id.tvSelectTime))
        val picker = dialog() as DatePicker
        picker.wheelLayout.monthWheelView.value = picker.wheelLayout.monthWheelView.displayedValues.indexOf("${month}月")
        tap(picker.okView)
    }

    /**
     * Today in the header's form: the year, 年, the unpadded month and 月.
     */
    private fun thisMonth() = Calendar.getInstance().let { "${it[Calendar.YEAR]}年${it[Calendar.MONTH] + 1}月" }

    @Test
    fun u20_commissionDetailsStartAtTheMonthShownAndFollowThePicker() {
        // Stamps the last commission entry with the current time, so this month holds exactly that
        // one row.
        state.table("commission_log").last()["create_time"] = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())
        val a = open(CommissionSubsidiaryActivity::class.java)
        val list = a.mDatabind.recList
        waitUntil("this month") { list.items.isNotEmpty() }
        val head = (list.adapter as BaseQuickAdapter<*, *>).headerLayout!!
        assertEquals(listOf(thisMonth(), "100.00"), listOf(head.text(R.id.tvSelectTime), head.text(R.id.tvCommission)))
        assertEquals(1, list.items.size)
        list.pickMonth(5)
        // Either 150.00 or 0.00 is accepted as May's total. The header then shows the month
        // padded, as 05月, though the wheel label is 5月.
        waitUntil("May") { head.text(R.id.tvCommission) == "150.00" || head.text(R.id.tvCommission) == "0.00" }
        assertTrue(head.text(R.id.tvSelectTime).endsWith("05月"))
    }

    @Test
    fun u21_withdrawalRecordsByMonth() {
        val a = open(MyTeamActivity::class.java)
        waitUntil("the team") { a.tvCommission.text.toString() == "200.00" }
        a.withdrawTo(R.id.tvToAlipay)
        dialog()!!.fill(R.id.tvuserName to "lisi@example.com", R.id.tvMoneyNum to "30")
        confirm()
        // A withdrawal of 30, seen as the balance dropping from 200.00 to 170.00, gives this
        // month's record list its entry.
        waitUntil("the withdrawal") { a.tvCommission.text.toString() == "170.00" }

        val r = open(WithdrawalRecordActivity::class.java)
        waitUntil("this month's record") { r.mDatabind.recList.items.isNotEmpty() }
        val list = r.mDatabind.recList
        assertEquals(thisMonth(), (list.adapter as BaseQuickAdapter<*, *>).headerLayout!!.text(R.id.tvSelectTime))
        // Rows are WithdrawalData; the new request shows 30.00 and its pending status text.
        assertEquals(listOf("30.00" to "审核中"), list.items.map { (it as com.selvelio.tiangongkaiwu.bean.WithdrawalData).let { w -> w.amount to w.status_text } })
    }

    @Test
    fun u22_invitationsListTheInviteesAndTheShareDialogOpensThePoster() {
        val a = open(InviteActivity::class.java)
        waitUntil("the invitees") { a.mDatabind.recList.items.isNotEmpty() }
        // The invitation text must carry the user's referral code.
        assertTrue(a.mDatabind.tvContent.text.contains("TG1001"))
        assertEquals(2, a.mDatabind.recList.items.size)
        tap(a.mDatabind.tvGoOn)
        tap(dialog()!!.findViewById(R.id.tvShareURL))
        a.started(PromotionPosterActivity::class.java)
    }

    @Test
    fun u23_thePosterShowsTheCodeAndIsSavedAsAPicture() {
        val a = open(PromotionPosterActivity::class.java)
        waitUntil("the poster") { a.mDatabind.tvReferralCode.text.isNotEmpty() }
        assertEquals("推荐码：TG1001", a.mDatabind.tvReferralCode.text.toString())
        val poster = a.mDatabind.consContent
        // Bounds are taken before saving and compared after, so rendering the poster to a bitmap
        // must leave the view's place and size unchanged.
        val bounds = listOf(poster.left, poster.top, poster.width, poster.height)
        val gallery = shadowOf(a.contentResolver)
        val png = ByteArrayOutputStream()
        // Fixing the next insert id makes the image's URI known in advance, so its output stream
        // can be captured into png.
        gallery.setNextDatabaseIdForInserts(0)
        gallery.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), png)
        a.mDatabind.tvSave.performClick()
        assertEquals(bounds, listOf(poster.left, poster.top, poster.width, poster.height))
        assertEquals("已保存到相册", toast())
        val saved = gallery.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("image/png", saved.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // A PNG file begins with one signature byte followed by the letters PNG, so bytes 1 to 3
        // show that the stream received PNG data.
        assertEquals("PNG", String(png.toByteArray(), 1, 3))
    }
}
