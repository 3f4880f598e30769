/*
 * Previews a box order built from intent extras, asks the view model to price it, then submits it
 * and hands off to PayOrderActivity. The preview is requested on every resume and again whenever a
 * coupon is picked. boxOrderCreatLiveData fills the goods card, payable total, coupon row and,
 * outside activity mode, the VIP grade list. POSTBoxOrderCreatLiveData carries the created order
 * id onward. couponId and price are shared state: the coupon dialog writes couponId, each preview
 * writes price, and submission reads both, so payment uses whatever the latest preview reported.
 */
package com.selvelio.tiangongkaiwu.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.util.loadCropImage
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.CouponBottomDialogAdapter
import com.selvelio.tiangongkaiwu.adapter.SubmitOrderVIPAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivitySubmitOrderBinding
import com.selvelio.tiangongkaiwu.dialog.CouponBottomDialog
import com.selvelio.tiangongkaiwu.dialog.OneButtomDialog
import com.selvelio.tiangongkaiwu.ui.mine.activity.ServiceActivity
import com.selvelio.tiangongkaiwu.utils.SimpleClickListener
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener
import com.selvelio.tiangongkaiwu.vm.MainViewModel

class SubmitOrderActivity : BaseActivity<MainViewModel, ActivitySubmitOrderBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_submit_order
    }

    val viewModel: MainViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.setRightIconVisibility(true)
        mDatabind.inccc.rxTitle.setRightIcon(R.mipmap.icon_service_title_icon)
        mDatabind.inccc.rxTitle.setRightIconOnClickListener {
            val intent = Intent(this, ServiceActivity::class.java)
            startActivity(intent)
        }
        mDatabind.inccc.rxTitle.init("提交订单", this)
        // Strikes through the line price so it reads as the original price next to tvPrice.
        mDatabind.linePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        mDatabind.tvConfirm.setSingleClickListener {
            // Submits with the current couponId, which stays 0 until a coupon is chosen in the
            // bottom dialog.
            viewModel.PostDrawCreate(boxId, times, couponId)
        }


        // In activity mode the VIP list is hidden, and its adapter and click handling are never
        // attached.
        mDatabind.recList.isGone = isActivity
        if (!isActivity) {
            mDatabind.recList.adapter = mSubmitOrderVIPAdapter

            mSubmitOrderVIPAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.cons) {
                    val intent = Intent(this, PayOrderActivity::class.java)
                    intent.putExtra("boxId", boxId)
                    intent.putExtra("isOpenVIP", true)
                    intent.putExtra("isBox", false)
                    intent.putExtra("VIPId", mSubmitOrderVIPAdapter.data[position].grade_id)
                    intent.putExtra(
                        "Price",
                        mSubmitOrderVIPAdapter.data[position].sale_price.toDouble()
                    )
                    startActivity(intent)
                } else {
                    mOneButtomDialog.show()
                    mOneButtomDialog.setData(
                        "终生卡权益说明",
                        "说明一下",
                        "确定"
                    )
                }
            }

        }

    }

    /**
     * 0 means no coupon; the coupon dialog's callback overwrites it.
     */
    private var couponId = 0
    /**
     * These getters re-read the launching intent on each access and fall back to 0 or false when
     * an extra is absent.
     */
    private val boxId: Int
        get() = intent.getIntExtra("boxId", 0)

    private val times: Int
        get() = intent.getIntExtra("times", 0)

    private val isActivity: Boolean
        get() = intent.getBooleanExtra("isActivity", false)

    private val needFinish: Boolean
        get() = intent.getBooleanExtra("needFinish", false)

    override fun onResume() {
        // Re-fetches the preview every time the screen comes to the front, for example on
        // returning from ServiceActivity, so the shown totals follow the current couponId.
        viewModel.getBoxOrderCreat(boxId, times, couponId)
        super.onResume()
    }

    override fun createObserver() {
        viewModel.boxOrderCreatLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                if (it.order.hasError) {
                    showToast(it.order.errorMsg)
                } else {
                    // Only the first entry of goodsList is displayed.
                    mDatabind.ivPic.loadCropImage(it.order.goodsList[0].image_url)
                    mDatabind.tvName.text = it.order.goodsList[0].name
                    mDatabind.linePrice.text = "¥" + it.order.goodsList[0].line_price
                    // A member price of "0" counts as none, so the sale price is shown: grade "0"
                    // and sale "59" gives ¥59, while grade "49" gives ¥49.
                    if (it.order.goodsList[0].grade_goods_price == "0") {
                        mDatabind.tvPrice.text = "¥" + it.order.goodsList[0].sale_price
                    } else {
                        mDatabind.tvPrice.text = "¥" + it.order.goodsList[0].grade_goods_price
                    }
                    mDatabind.tvNum.text = "X" + it.order.orderTotalNum
                    mDatabind.tvConfirm.text = "确认支付¥" + it.order.orderPayPrice
                    // Kept for the submit observer, which forwards this preview total as the
                    // payment amount.
                    price = it.order.orderPayPrice.toDouble()
                    if (it.order.couponList.isEmpty()) {
                        mDatabind.tvCoupon.text = "暂无优惠券"
                    } else {
                        // The coupon row only becomes clickable once a preview returns at least
                        // one coupon.
                        mCouponBottomDialogAdapter.setNewInstance(it.order.couponList)
                        mDatabind.tvCoupon.setSingleClickListener {
                            mCouponBottomDialog.show()
                            mCouponBottomDialog.setData(mCouponBottomDialogAdapter)
                        }

                    }
                    if (!isActivity) {
                        mSubmitOrderVIPAdapter.setNewInstance(it.order.gradeList)
                    }
                }

            }, {
                showToast(it.errorMsg)
            })
        })
        // Once the order exists, the screen passes the order id and last previewed price to
        // payment and closes itself, so Back does not return here.
        viewModel.POSTBoxOrderCreatLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                val intent = Intent(this, PayOrderActivity::class.java)
                intent.putExtra("boxId", boxId)
                intent.putExtra("OrderId", it.orderId)
                intent.putExtra("isBox", true)
                intent.putExtra("Price", price)
                intent.putExtra("needFinish", needFinish)
                startActivity(intent)
                finish()
            }, {
                showToast(it.errorMsg)
            })
        })
        super.createObserver()
    }

    /**
     * Stays 0.0 until the first successful preview.
     */
    private var price=0.0

    /**
     * The dialog only shows text; its button callback does nothing.
     */
    private val mOneButtomDialog by lazy {
        OneButtomDialog(this,
            object : SimpleClickListener {
                override fun onClick() {

                }
            })
    }

    private val mCouponBottomDialogAdapter by lazy { CouponBottomDialogAdapter() }

    private val mSubmitOrderVIPAdapter by lazy { SubmitOrderVIPAdapter() }

    private val mCouponBottomDialog by lazy {
        CouponBottomDialog(this,
            object : SimpleDataClickListener<Int> {
                override fun onClick(data: Int) {
                    // data is an index into the adapter's coupon list. The discount is shown, then
                    // the preview is re-requested so the total and price reflect the coupon.
                    mDatabind.tvCoupon.text = "-¥" + mCouponBottomDialogAdapter.data[data].reduce_price
                    couponId = mCouponBottomDialogAdapter.data[data].user_coupon_id
                    viewModel.getBoxOrderCreat(boxId, times, couponId)
                }
            })
    }


}
