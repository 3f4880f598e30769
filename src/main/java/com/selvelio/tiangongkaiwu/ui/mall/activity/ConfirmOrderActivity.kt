/*
 * Shows a preview of an order for the product given in the intent extras, lets the user pick a
 * delivery address and a coupon, and then submits the order. initView reads the extras, wires the
 * click handlers and asks MallViewModel for a first preview. createObserver renders every preview
 * from previewOrderLiveData. After postSubmitOrder, it routes payOrderLiveData to either the
 * payment screen or a success dialog. The address id from onActivityResult and the coupon id from
 * the bottom dialog are stored in fields and sent with every later preview and with the final
 * submit, so each change requests a new preview.
 */
package com.selvelio.tiangongkaiwu.ui.mall.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.CouponBottomDialogAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityConfirmOrderBinding
import com.selvelio.tiangongkaiwu.dialog.CouponBottomDialog
import com.selvelio.tiangongkaiwu.dialog.OneButtomDialog
import com.selvelio.tiangongkaiwu.dialog.TowButtomDialog
import com.selvelio.tiangongkaiwu.ui.PayOrderActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.ServiceActivity
import com.selvelio.tiangongkaiwu.utils.SimpleCallback
import com.selvelio.tiangongkaiwu.utils.SimpleClickListener
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener
import com.selvelio.tiangongkaiwu.vm.MallViewModel

/**
 * 确认订单
 */
class ConfirmOrderActivity : BaseActivity<MallViewModel, ActivityConfirmOrderBinding>() {

    override fun layoutId(): Int = R.layout.activity_confirm_order
    val viewModel: MallViewModel by viewModels()
    /**
     * Stays empty until an address comes back through onActivityResult; the first preview in
     * initView passes "" directly.
     */
    internal var AddresId = ""
    /**
     * Stays 0 until a coupon is picked in mCouponBottomDialog; it is then sent with every later
     * preview and with the submit.
     */
    internal var CouponId = 0
    private var page = 1//页码
    /**
     * Overwritten by every successful preview from orderPayPrice and read only when the submit
     * succeeds. For example, 12.5 opens PayOrderActivity with Price 12.5, while 0.0 shows
     * mOneButtomDialog instead.
     */
    internal var isNeedPay = 0.0
    /**
     * Never reset once true, so later previews no longer overwrite the coupon label or the coupon
     * list held in mCouponBottomDialogAdapter.
     */
    internal var isUserCoupon = false

    internal val mCouponBottomDialogAdapter: CouponBottomDialogAdapter by lazy {
        CouponBottomDialogAdapter()
    }
    /**
     * Confirming this dialog closes the screen; it is shown after a submit whose preview total was
     * not above zero.
     */
    internal val mOneButtomDialog: OneButtomDialog by lazy {
        OneButtomDialog(this, object : SimpleClickListener {
            override fun onClick() {
                finish()
            }
        })
    }
    /**
     * Confirming opens the address list; the preview observer shows this dialog when there is no
     * address or the address is outside the delivery region.
     */
    internal val mTowButtomDialog: TowButtomDialog by lazy {
        TowButtomDialog(this, object : SimpleCallback<Int> {
            override fun onSucceed(data: Int) {
                AddressListActivity.Start(this@ConfirmOrderActivity, true,false)
                super.onSucceed(data)
            }
        })
    }
    internal val mCouponBottomDialog: CouponBottomDialog by lazy {
        CouponBottomDialog(this, object : SimpleDataClickListener<Int> {
            // data is a row position in mCouponBottomDialogAdapter. That row's reduce_price
            // becomes the label and its user_coupon_id is stored, and the preview is requested
            // again so the totals reflect the coupon.
            override fun onClick(data: Int) {
                isUserCoupon = true
                mDatabind.tvHaveCoupon.text = "-¥" + mCouponBottomDialogAdapter.data[data].reduce_price
                CouponId = mCouponBottomDialogAdapter.data[data].user_coupon_id
                viewModel.getSubmitOrder(10, id, num, sku, buyType, CouponId, AddresId)
            }
        })
    }

    /**
     * Each of these getters reads the intent on every access; when an extra is missing, the
     * defaults are id 0, buyType 0, num "1" and sku "".
     */
    internal val id: Int
        get() = intent.getIntExtra("id", 0)

    internal val buyType: Int
        get() = intent.getIntExtra("buyType", 0)

    internal val num: String
        get() = intent.getStringExtra("num") ?: "1"

    internal val sku: String
        get() = intent.getStringExtra("sku") ?: ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.apply {
            setRightIconVisibility(true)
            setRightIcon(R.mipmap.icon_service_title_icon)
            setRightIconOnClickListener {
                startActivity(Intent(this@ConfirmOrderActivity,ServiceActivity::class.java))
            }
        }.init("确认订单", this@ConfirmOrderActivity)
        // A buyType of 1 hides both the coupon entry and tv3, so no coupon can be chosen in that
        // mode.
        mDatabind.tvHaveCoupon.visibility = if (buyType == 1) View.GONE else View.VISIBLE
        mDatabind.tv3.visibility = if (buyType == 1) View.GONE else View.VISIBLE

        // The adapter passed here was filled by the preview observer, so the dialog lists the
        // coupons from the most recent preview that was not blocked by isUserCoupon.
        mDatabind.tvHaveCoupon.setSingleClickListener{
            mCouponBottomDialog.show()
            mCouponBottomDialog.setData(mCouponBottomDialogAdapter)
        }
        mDatabind.tvUpData.setSingleClickListener{
            // Submits with whatever CouponId and AddresId are current; this button is only made
            // visible once a preview reports an existing address.
            viewModel.postSubmitOrder(10, id, num, sku, buyType, CouponId, AddresId)
        }
        mDatabind.consSelectAddress.setSingleClickListener{
            //选择地址
            AddressListActivity.Start(this@ConfirmOrderActivity, true,false)
        }
        mDatabind.tvSelectAddress.setSingleClickListener{
            //选择地址
            AddressListActivity.Start(this@ConfirmOrderActivity, true,false)
        }

        // buyType 0 shows a currency unit; any other value shows the non-currency label.
        if (buyType == 0) {
            mDatabind.tvUnit.text = "¥"
        } else {
            mDatabind.tvUnit.text = "天豆："
        }

        // The first preview sends an empty address, which leaves the server-side address choice to
        // the preview result.
        viewModel.getSubmitOrder(10, id, num, sku, buyType, CouponId, "")
    }

    override fun createObserver() {
        viewModel.previewOrderLiveData.observe(this){ resultState ->
            parseState(resultState,{
                val order = it.order
                // Any address outside the delivery region shows the not-supported notice, whatever
                // existAddress says.
                mDatabind.tvNoSupport.visibility = if(order.isIntraRegion) View.GONE else View.VISIBLE
                mDatabind.tvName.visibility = if(order.existAddress) View.VISIBLE else View.GONE
                mDatabind.tvPhone.visibility = if(order.existAddress) View.VISIBLE else View.GONE
                // The default marker appears only when address_info.is_default equals 1; a null
                // address_info hides it.
                mDatabind.tvNom.visibility = if(order.address_info?.is_default == 1) View.VISIBLE else View.GONE
                if (order.existAddress){
                    mDatabind.tvName.text = order.address_info?.name
                    mDatabind.tvPhone.text = order.address_info?.phone
                    mDatabind.tvAddress.text = order.address_info?.address
                    mDatabind.tvSelectAddress.visibility = View.GONE
                    mDatabind.tvUpData.visibility = View.VISIBLE
                    // An address exists but cannot be delivered to, so the user is prompted to
                    // pick another one.
                    if(!order.isIntraRegion){
                        mTowButtomDialog.show()
                        mTowButtomDialog.setData("提示", "该地区无法配送，请重新添加地址", "确定", "取消")
                    }
                }else{
                    mDatabind.tvName.text = "请选择收货地址"
                    mDatabind.tvSelectAddress.visibility = View.VISIBLE
                    // Without an address the submit button is hidden, and the dialog below offers
                    // to open the address list.
                    mDatabind.tvUpData.visibility = View.GONE

                    mTowButtomDialog.show()
                    mTowButtomDialog.setData("提示","商品兑换成功，去添加地址，支付邮费", "确定", "取消")
                }
                //商品列表
                mDatabind.ivPic.loadCropImage(order.goodsList[0].goods_image)
                mDatabind.tvGoodName.text = order.goodsList[0].goods_name
                mDatabind.tvGG.visibility = if(order.goodsList[0].goods_props_text.isEmpty()) View.GONE else View.VISIBLE
                mDatabind.tvGG.text = order.goodsList[0].goods_props_text
                // Matches the unit chosen in initView: buyType 0 shows goods_price and any other
                // value shows pay_bean.
                if (buyType==0){
                    mDatabind.tvPrice.text = order.goodsList[0].goods_price?.toString()
                }else {
                    mDatabind.tvPrice.text = order.goodsList[0].pay_bean?.toString()
                }
                mDatabind.tvNum.text = "X" + order.goodsList[0].total_num
                mDatabind.tvFreight.text = "¥" + order.expressPrice
                mDatabind.tvAllPrice.text = "¥" + order.orderPayPrice
                isNeedPay = order.orderPayPrice.toDouble()
                if (!isUserCoupon){
                    if (order.couponList.isNotEmpty()) {
                        mDatabind.tvHaveCoupon.text = "选择优惠券"
                        mCouponBottomDialogAdapter.setNewInstance(order.couponList)
                    }else{
                        mDatabind.tvHaveCoupon.text = "无可用"
                    }
                }
            },{
                    showToast(it.errorMsg)
            })
        }

        viewModel.payOrderLiveData.observe(this, Observer {  resultState ->
            parseState(resultState,{
                // Uses the pay price from the latest preview, not from the submit result; any
                // positive amount hands the new orderId to PayOrderActivity and closes this
                // screen.
                if (isNeedPay > 0) {
                    val intent = Intent(this, PayOrderActivity::class.java)
                    intent.putExtra("OrderId", it.orderId)
                    intent.putExtra("isBox",false)
                    intent.putExtra("Price",isNeedPay)
                    startActivity(intent)
                    finish()
                }else{
                    mOneButtomDialog.show()
                    mOneButtomDialog.setData("提示", "购买成功,快去我的订单查看吧!", "我知道了")
                }
            },{
                showToast(it.errorMsg)
            })
        })

        super.createObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles request code 1001 only when data is present. It fills the address views from the
        // extras, stores AddressId, and requests a new preview with the current CouponId, which
        // runs the preview observer again.
        if (requestCode == 1001 && data != null) {
            val addressId = data.getStringExtra("AddressId")
            if (addressId != null) {
                AddresId = addressId
                mDatabind.tvName.visibility = View.VISIBLE
                mDatabind.tvPhone.visibility = View.VISIBLE
                mDatabind.tvName.text = data.getStringExtra("Name")
                mDatabind.tvPhone.text = data.getStringExtra("Phone")
                mDatabind.tvAddress.text = data.getStringExtra("Address")
                viewModel.getSubmitOrder(10, id, num, sku, buyType, CouponId, AddresId)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
