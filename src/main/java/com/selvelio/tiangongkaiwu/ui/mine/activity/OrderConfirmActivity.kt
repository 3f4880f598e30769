/*
 * Shows a pickup order confirmation screen. It reads id, num and sku from the launching intent and
 * requests a preview through the view model with the current address id. The preview observer
 * fills in the address, goods list and freight, and opens prompts that lead to the address list
 * when the region cannot be served or no address exists. An address chosen there returns through
 * onActivityResult, which stores its id and requests the preview again. Submitting calls
 * postPickUp with the same four values and shows the outcome in the one-button dialog.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.CouponBottomDialogAdapter
import com.selvelio.tiangongkaiwu.adapter.OrderConfirmAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityOrderConfirmBinding
import com.selvelio.tiangongkaiwu.dialog.CouponBottomDialog
import com.selvelio.tiangongkaiwu.dialog.OneButtomDialog
import com.selvelio.tiangongkaiwu.dialog.TowButtomDialog
import com.selvelio.tiangongkaiwu.ui.mall.activity.AddressListActivity
import com.selvelio.tiangongkaiwu.utils.SimpleCallback
import com.selvelio.tiangongkaiwu.utils.SimpleClickListener
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class OrderConfirmActivity : BaseActivity<MineViewModel, ActivityOrderConfirmBinding>() {
    override fun layoutId(): Int = R.layout.activity_order_confirm

    val viewModel by viewModels<MineViewModel>()

    /**
     * These are read from the intent on each access instead of being cached. A missing extra
     * becomes an empty string, and that is what getPickUp and postPickUp then receive.
     */
    private val id: String get() = intent.getStringExtra("id") ?: ""

    private val type: Int get() = intent.getIntExtra("Type", 0)

    private val num: String get() = intent.getStringExtra("num") ?: ""

    private val sku: String get() = intent.getStringExtra("sku") ?: ""

    /**
     * Starts empty, so the first preview request carries no address. It is replaced only in
     * onActivityResult and is sent with every later getPickUp and postPickUp.
     */
    var AddresId = ""

    private var couponId = ""

    private var page = 1
    private var totalPrice = ""

    private var Freight = ""

    /**
     * Set by the preview observer to true when the server reports no address. The one-button
     * dialog reads it at click time to choose between opening the address list and closing the
     * screen.
     */
    private var isAddAddress = false

    private var order_id = ""
    private var order_sn = ""

    private val mAdapter by lazy { OrderConfirmAdapter() }

    private val mCouponAdapter by lazy { CouponBottomDialogAdapter() }

    /**
     * Built lazily on first show. Its callback opens the address list and then falls through to
     * the default onSucceed.
     */
    private val mTowButtomDialog by lazy {
        TowButtomDialog(this, object : SimpleCallback<Int> {
            override fun onSucceed(t: Int) {
                AddressListActivity.Start(this@OrderConfirmActivity, true, false)
                super.onSucceed(t)
            }
        })
    }

    private val mCouponDialog by lazy {
        CouponBottomDialog(this, object : SimpleDataClickListener<Int> {
            override fun onClick(data: Int) {
            }
        })
    }

    /**
     * Shared by the missing-address prompt and the submit result. After a submit, isAddAddress is
     * false because the submit button only appears when an address exists, so pressing the button
     * finishes the activity.
     */
    private val mOneButtomDialog by lazy {
        OneButtomDialog(this, object : SimpleClickListener {
            override fun onClick() {
                if (isAddAddress) {
                    AddressListActivity.Start(this@OrderConfirmActivity, true, false)
                } else {
                    finish()
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.setRightIconVisibility(true)
        mDatabind.inccc.rxTitle.setRightIcon(R.mipmap.icon_service_title_icon)
        mDatabind.inccc.rxTitle.setRightIconOnClickListener {
            showToast("客服")
        }

        mDatabind.inccc.rxTitle.init("确认订单", this)

        mDatabind.consSelectAddress.setSingleClickListener {
            AddressListActivity.Start(this@OrderConfirmActivity, true, false)
        }

        mDatabind.tvSelectAddress.setSingleClickListener {
            AddressListActivity.Start(this@OrderConfirmActivity, true, false)
        }

        mCouponAdapter.loadMoreModule.setOnLoadMoreListener {
        }

        // The dialog is shown first and handed the coupon adapter afterwards, so the same adapter
        // instance is reused on every open.
        mDatabind.tvNoCoupon.setSingleClickListener {
            mCouponDialog.show()
            mCouponDialog.setData(mCouponAdapter)
        }

        mDatabind.tvUpData.setSingleClickListener {
            viewModel.postPickUp(num, id, sku, AddresId)
        }

        mDatabind.recList.adapter = mAdapter
        // First preview request, made with the empty AddresId unless onActivityResult has already
        // set one.
        viewModel.getPickUp(num, id, sku, AddresId)

    }

    override fun createObserver() {
        viewModel.getPickUpLiveData.observe(this) {
            parseState(it, { resultBean ->
                val order = resultBean.order

                // The no-support notice is hidden for in-region orders. Out of region, it stays
                // visible and the two-button prompt offers to pick another address.
                mDatabind.tvNoSupport.isGone = order.isIntraRegion

                if (!order.isIntraRegion) {
                    mTowButtomDialog.show()
                    mTowButtomDialog.setData("提示", "该地区无法配送，请重新添加地址", "确定", "取消")
                }


                mDatabind.tvName.isVisible = order.existAddress
                mDatabind.tvPhone.isVisible = order.existAddress
                // The default marker shows only when is_default equals 1. A null address_info
                // makes the comparison false, so the marker is hidden.
                mDatabind.tvNom.isVisible =
                    order.address_info?.is_default == 1

                // The submit button is visible only when the server reports an address, so
                // postPickUp cannot be tapped without one; without one, the dialog's button adds one.
                isAddAddress = !order.existAddress
                if (order.existAddress) {
                    mDatabind.tvName.text = order.address_info?.name
                    mDatabind.tvPhone.text = order.address_info?.phone
                    mDatabind.tvAddress.text = order.address_info?.address
                    mDatabind.tvSelectAddress.isGone = true
                    mDatabind.tvUpData.isVisible = true
                } else {
                    mOneButtomDialog.show()
                    mOneButtomDialog.setData("提示", "确认提货，请先添加收货地址","去添加")
                    mDatabind.tvName.text = "请选择收货地址"
                    mDatabind.tvSelectAddress.isVisible = true
                    mDatabind.tvUpData.isVisible = false
                }

                // Replaces the whole goods list on each preview, so a refresh after an address
                // change leaves no stale rows.
                mAdapter.setNewInstance(order.goodsList)

                (mDatabind.tvFreight.text) = "¥" + order.expressPrice

            }, {
                // Preview failures only show a toast and leave the earlier screen state unchanged.
                showToast(it.errorMsg)
            })
        }

        // Success and failure both reuse the one-button dialog with the same trailing flag; only
        // the message text differs.
        viewModel.postPickUpLiveData.observe(this) {
            parseState(it, { resultBean ->
                mOneButtomDialog.show()
                mOneButtomDialog.setData("温馨提醒", "提取成功", "确定", true)

            }, {
                mOneButtomDialog.show()
                mOneButtomDialog.setData("温馨提醒", it.errorMsg, "确定", true)
            })
        }
        super.createObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1001 with non-null data is handled, and nothing changes unless the
        // AddressId extra is present. The name, phone and address are shown from the returned
        // extras at once, then getPickUp reloads the order for the new id.
        if (requestCode == 1001 && data != null) {
            val AddressId = data.getStringExtra("AddressId")
            if (AddressId != null) {
                this.AddresId = AddressId
                mDatabind.tvName.isVisible = true
                mDatabind.tvPhone.isVisible = true
                mDatabind.tvName.text = data.getStringExtra("Name")
                mDatabind.tvPhone.text = data.getStringExtra("Phone")
                mDatabind.tvAddress.text = data.getStringExtra("Address")
                viewModel.getPickUp(num, id, sku, this.AddresId)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
