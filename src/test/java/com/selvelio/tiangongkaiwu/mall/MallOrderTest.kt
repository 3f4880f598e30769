/*
 * Drives the order confirmation, the address book and the address form under Robolectric for user
 * 1 against StubServer. It checks screen text, activity results, started intents and the stub's
 * addresses and orders tables. Each test calls loginAs first. Taps go through MineScreens.tap, and
 * started() reads the intent that was started. The order test plays the address list's part by
 * feeding its result back through receiveResult. The address-book test pages, deletes and selects.
 * The last test builds an address with the region picker and then edits it.
 */
package com.selvelio.tiangongkaiwu.mall

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.selvelio.stubserver.StubServer
import com.selvelio.tiangongkaiwu.AppTest
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.shell.Screens.dialog
import com.selvelio.tiangongkaiwu.shell.Screens.idle
import com.selvelio.tiangongkaiwu.shell.Screens.loginAs
import com.selvelio.tiangongkaiwu.shell.Screens.toast
import com.selvelio.tiangongkaiwu.ui.PayOrderActivity
import com.selvelio.tiangongkaiwu.ui.mall.activity.AddressDetailsActivity
import com.selvelio.tiangongkaiwu.ui.mall.activity.AddressListActivity
import com.selvelio.tiangongkaiwu.ui.mall.activity.ConfirmOrderActivity
import com.selvelio.tiangongkaiwu.mine.MineScreens.tap
import com.selvelio.tiangongkaiwu.mine.MineScreens.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** M8-M10: confirming a mall order, the address book and adding or editing an address. */
@RunWith(RobolectricTestRunner::class)
class MallOrderTest : AppTest() {
    /**
     * Only laid-out rows have holders; for any other row findViewHolderForAdapterPosition gives
     * null and the !! fails.
     */
    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Only user 1's rows, the account that loginAs signs in.
     */
    private fun addresses() = StubServer.state.table("addresses").filter { it["user_id"] == 1 }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or null
     * if there is none.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun m8_theOrderTakesAnAddressAndACouponThenGoesToPayment() {
        loginAs()
        // Opens an order for goods 1, one unit, buyType 0 and no SKU.
        val a = Robolectric.buildActivity(ConfirmOrderActivity::class.java, Intent().putExtra("id", 1)
            .putExtra("buyType", 0).putExtra("num", "1").putExtra("sku", "")).setup().get()
        // The total stays empty until the preview reply arrives.
        waitUntil("the preview") { a.mDatabind.tvAllPrice.text.isNotEmpty() }
        with(a.mDatabind) {
            assertEquals("张三", tvName.text.toString())
            assertEquals("星辰系列盲盒公仔", tvGoodName.text.toString())
            assertEquals("¥59.00", tvAllPrice.text.toString())
            tap(consSelectAddress)
            // Choosing an address opens the list in select mode; the test then answers as that
            // list would, with result code 1001 and the chosen address.
            val pick = a.started(AddressListActivity::class.java)
            assertTrue(pick.getBooleanExtra("isSelect", false))
            shadowOf(a).receiveResult(pick, 1001, Intent().putExtra("AddressId", "2").putExtra("Name", "李四")
                .putExtra("Phone", "13900139000").putExtra("Address", "北京市北京市朝阳区建国路 88 号"))
            // A new address triggers a new preview, so both the name and a fresh total are
            // awaited.
            waitUntil("the preview to the new address") { tvName.text.toString() == "李四" && tvAllPrice.text.isNotEmpty() }
            tap(tvHaveCoupon)
            // Using the first coupon turns the button label into a negative amount and recomputes
            // the total.
            tap(dialog()!!.findViewById<RecyclerView>(R.id.recList).row(0).findViewById(R.id.tvToUse))
            assertTrue(tvHaveCoupon.text.startsWith("-¥"))
            waitUntil("the discounted total") { tvAllPrice.text.toString() != "¥59.00" }
            val price = tvAllPrice.text.removePrefix("¥").toString()
            tap(tvUpData)
            // Submitting creates the order and then starts the pay screen; the wait ends when that
            // intent is queued.
            waitUntil("the order") { shadowOf(a).peekNextStartedActivity() != null }
        }
        val order = StubServer.state.table("orders").last()
        // The stub's pay_price, formatted by StubServer.money, must equal the displayed total.
        assertEquals(price(order["pay_price"]), a.mDatabind.tvAllPrice.text.removePrefix("¥").toString())
        val pay = a.started(PayOrderActivity::class.java)
        assertEquals(order["order_id"], pay.getIntExtra("OrderId", 0))
        // The pay screen receives the order id and the total as a double; the 0.001 delta absorbs
        // floating-point parsing.
        assertEquals(a.mDatabind.tvAllPrice.text.removePrefix("¥").toString().toDouble(), pay.getDoubleExtra("Price", 0.0), 0.001)
        assertTrue(a.isFinishing)
    }

    private fun price(v: Any?) = StubServer.money(v)

    @Test
    fun m9_theAddressBookPagesSelectsDeletesAndReloadsWithoutRepeats() {
        loginAs()
        // Nine extra addresses with fresh ids. Together with user 1's existing ones they fill a
        // page of ten and one more, as the waits below and the count of 10 after a delete show.
        repeat(9) { i ->
            StubServer.state.table("addresses").add(linkedMapOf("address_id" to StubServer.state.newId(), "user_id" to 1,
                "name" to "收件人$i", "phone" to "1380000000$i", "province_id" to 330000, "city_id" to 330100,
                "region_id" to 330106, "province" to "浙江省", "city" to "杭州市", "region" to "西湖区", "detail" to "文三路 $i 号",
                "is_default" to 0))
        }
        val c = Robolectric.buildActivity(AddressListActivity::class.java, Intent().putExtra("isSelect", true)).setup()
        val a = c.get()
        waitUntil("the first page") { a.mAdapter.data.size == 10 }
        a.mAdapter.loadMoreModule.loadMoreToLoading()
        waitUntil("the second page") { a.mAdapter.data.size == 11 }
        // Pausing and resuming reloads from page 1. The data must be replaced rather than
        // appended, so it drops back to 10 with no repeated id.
        c.pause().resume()
        waitUntil("the reload of page 1") { a.mAdapter.data.size == 10 }
        assertEquals(a.mAdapter.data.map { it.address_id }.distinct(), a.mAdapter.data.map { it.address_id })

        // Row 1 is deleted through the confirm dialog, leaving ten addresses for user 1 in the
        // stub.
        val gone = a.mAdapter.data[1]
        tap(a.mDatabind.recAddress.row(1).findViewById(R.id.imgDel))
        tap(dialog()!!.findViewById(R.id.tvToConfirm))
        waitUntil("the removal") { a.mAdapter.data.none { it.address_id == gone.address_id } }
        assertEquals(10, addresses().size)

        val chosen = a.mAdapter.data[0]
        // In select mode, tapping a row ends the screen with result 1001 and the id as a string,
        // the form the order screen reads.
        tap(a.mDatabind.recAddress.row(0).findViewById(R.id.content))
        assertEquals(1001, shadowOf(a).resultCode)
        assertEquals(chosen.address_id.toString(), shadowOf(a).resultIntent.getStringExtra("AddressId"))
        // The add button opens the form for a new address, with isEdit false.
        tap(a.mDatabind.tvConfirm)
        assertEquals(false, a.started(AddressDetailsActivity::class.java).getBooleanExtra("isEdit", true))
    }

    @Test
    fun m10_anAddressIsAddedFromThePickerEditedAndListed() {
        loginAs()
        val a = Robolectric.buildActivity(AddressDetailsActivity::class.java, Intent().putExtra("isEdit", false)).setup().get()
        // Kept so the test can prove that refused saves add nothing.
        val before = addresses().size
        with(a.mDatabind) {
            // Local checks run in the order name, phone, region and detail, and each one refuses
            // the save with its own toast.
            tap(tvConfirm)
            assertEquals("请输入收货人姓名", toast())
            etName.setText("王五")
            tap(tvConfirm)
            assertEquals("请输入手机号码", toast())
            etPhone.setText("13600136000")
            tap(tvConfirm)
            assertEquals("请选择所在省份、城市、区县", toast())
            tap(tvSelectAddress)
            val picker = dialog()!!
            // The picker's wheels are found by type in the dialog's view tree.
            val wheels = find(picker.window!!.decorView, LinkageWheelLayout::class.java)!!
            // Setting the first wheel to 1 and the third to 2, with the second left at 0, picks
            // the province, city and district that the label and the saved ids below check.
            wheels.firstWheelView.value = 1
            wheels.thirdWheelView.value = 2
            // The confirm button is found by its label.
            tap(texts(picker.window!!.decorView).first { it.text == "确定" })
            assertEquals("浙江省  杭州市  西湖区", tvSelectAddress.text.toString())
            tap(tvConfirm)
            assertEquals("请输入街道、楼牌号等详细地址", toast())
            assertEquals(before, addresses().size)
            etDetailsAddress.setText("文一路 9 号")
            tap(tvConfirm)
        }
        // A valid save finishes the form.
        waitUntil("the new address") { a.isFinishing }
        val added = addresses().last()
        assertEquals(listOf<Any?>("王五", "13600136000", 330000, 330100, 330106), listOf(added["name"], added["phone"],
            added["province_id"], added["city_id"], added["region_id"]))

        // Edit mode takes the id as a string and loads the stored address before the name can be
        // changed.
        val e = Robolectric.buildActivity(AddressDetailsActivity::class.java, Intent().putExtra("isEdit", true)
            .putExtra("id", added["address_id"].toString())).setup().get()
        waitUntil("the stored address") { e.mDatabind.etName.text.toString() == "王五" }
        e.mDatabind.etName.setText("王小五")
        tap(e.mDatabind.tvConfirm)
        waitUntil("the edit") { e.isFinishing }
        // A manage-mode list shows the renamed entry, with the district kept from the picker.
        val list = Robolectric.buildActivity(AddressListActivity::class.java, Intent().putExtra("isManage", true)).setup().get()
        waitUntil("the list") { list.mAdapter.data.any { it.name == "王小五" } }
        assertEquals("西湖区", list.mAdapter.data.first { it.name == "王小五" }.region.region)
    }

    /**
     * Collects every TextView in the tree in depth-first order, including Buttons, since Button
     * extends TextView.
     */
    private fun texts(root: View): List<TextView> = when (root) {
        is TextView -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
