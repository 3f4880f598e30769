/*
 * Shows one order's details, fetched with the "id" intent extra, and offers actions based on the
 * order's status codes. initView wires the buttons and starts the fetch; createObserver renders
 * the result and stores price and orderNum for the pay and copy buttons. Cancel and
 * confirm-receipt share one dialog, and the isCancle flag set by the button that opened it decides
 * which view-model call the dialog's confirm makes. After either call succeeds, the id is posted
 * on LiveEventBus and the details are fetched again, so the screen redraws from fresh data.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.OrderDetailGoodAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityOrderDetailsBinding
import com.selvelio.tiangongkaiwu.dialog.TowButtomDialog
import com.selvelio.tiangongkaiwu.ui.PayOrderActivity
import com.selvelio.tiangongkaiwu.utils.SimpleCallback
import com.selvelio.tiangongkaiwu.utils.copyString
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class OrderDetailsActivity : BaseActivity<MineViewModel, ActivityOrderDetailsBinding>(){
    /**
     * Read only when the dialog is confirmed; the false default selects confirm-receipt.
     */
    var isCancle = false
    /**
     * Holds pay_price once details arrive and stays 0.0 before that; both pay buttons send it as
     * "Price".
     */
    var price: Double = 0.0
    val viewModel: MineViewModel by viewModels()
    private var page : Int = 1
    val mOrderDetailGoodAdapter: OrderDetailGoodAdapter by lazy { OrderDetailGoodAdapter() }
    val POS : Int
        get() = intent.getIntExtra("POS",0)
    /**
     * Re-read from the intent on each access; a missing extra gives 0, which is then used for the
     * fetch, cancel and confirm calls.
     */
    val id : Int
        get() = intent.getIntExtra("id",0)
    // Confirmation dialog shared by "cancel order" and "confirm receipt"; isCancle selects the action
    val mTowButtomDialog: TowButtomDialog by lazy { TowButtomDialog(this,object : SimpleCallback<Int> {
        // The value t is not used; only isCancle picks between cancelling and confirming the
        // order.
        override fun onSucceed(t: Int) {
            if(isCancle){
                viewModel.cancleOrder(id)
            }else{
                viewModel.ComfirOrder(id)
            }
            super.onSucceed(t)
        }

        override fun onError(v: Int) {
            super.onError(v)
        }
    }) }
    /**
     * Filled from order_no when details load, and read by the copy button.
     */
    var orderNum : String = ""
    override fun layoutId(): Int {
        return R.layout.activity_order_details
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("订单详情",this)
        mDatabind.tvLogistics.setSingleClickListener {
            val intent = Intent(this, LogisticsDetailsActivity::class.java)
            intent.putExtra("id",id)
            startActivity(intent)
        }
        // Launches PayOrderActivity with the same extras as tvPayNow below.
        mDatabind.tvPaymentNow.setSingleClickListener {
            val intent = Intent(this, PayOrderActivity::class.java)
            intent.putExtra("OrderId",id)
            intent.putExtra("isBox",false)
            intent.putExtra("Price",price)
            startActivity(intent)
        }
        mDatabind.tvCancle.setSingleClickListener {
            // Showing the dialog before setting the flag still works, because the flag is read
            // only when the confirm callback runs.
            mTowButtomDialog.show()
            isCancle = true
            mTowButtomDialog.setData("取消提示","确定要取消该订单吗?","确定","取消")
        }
        mDatabind.tvPayNow.setSingleClickListener {
            val intent = Intent(this, PayOrderActivity::class.java)
            intent.putExtra("OrderId",id)
            intent.putExtra("isBox",false)
            intent.putExtra("Price",price)
            startActivity(intent)
        }
        mDatabind.tvReceipt.setSingleClickListener {
            mTowButtomDialog.show()
            isCancle = false
            mTowButtomDialog.setData("收货提示","确定收到该物品吗?","确定","取消")
        }
        mDatabind.tvService.setSingleClickListener {
            startActivity(Intent(this, ServiceActivity::class.java))
        }
        mDatabind.tvCopy.setSingleClickListener {
            if(copyString(this,orderNum)){
                showToast("复制成功")
            }
        }
        mDatabind.recList.adapter = mOrderDetailGoodAdapter
        // The response comes back through orderDetailsLiveData in createObserver.
        viewModel.getOrderDetails(id)
    }

    override fun createObserver() {
        viewModel.orderDetailsLiveData.observe(this){
            parseState(it, {
                mDatabind.tv1.text = it.order.status_text
                // Visible only when both codes are 10; for example, pay_status 20 with
                // order_status 10 hides it.
                mDatabind.tvPaymentNow.visibility = if(it.order.pay_status == 10 && it.order.order_status == 10) View.VISIBLE else View.GONE
                // The pay_status test flips with order_status: at 20 the button shows only for
                // pay_status 10, otherwise it shows for any pay_status except 10, so order_status
                // 30 with pay_status 20 shows it.
                if(it.order.order_status == 20){
                    mDatabind.tvService.visibility = if(it.order.pay_status == 10) View.VISIBLE else View.GONE
                }else{
                    mDatabind.tvService.visibility = if(it.order.pay_status != 10) View.VISIBLE else View.GONE
                }
                // Hidden first so a refetch whose data no longer qualifies does not leave an old
                // countdown on screen.
                mDatabind.cvCountdown.visibility = View.GONE
                if(it.order.pay_status == 10 && it.order.close_down_time > 0){
                    mDatabind.cvCountdown.visibility = View.VISIBLE
                    // Multiplied as a Long, so a close_down_time of 90 starts the countdown with
                    // 90000.
                    mDatabind.cvCountdown.start(it.order.close_down_time*1000L)
                }
                mDatabind.tvState.text = it.order.status_tip
                mDatabind.tvName.text = it.order.user_name
                mDatabind.tvPhone.text = it.order.phone
                mDatabind.tvAddress.text = it.order.address_detail
                // Each good gets the order's pay_type so the adapter can format a row from the
                // good alone.
                for(good in it.order.goods){
                    good.pay_type = it.order.pay_type
                }
                mOrderDetailGoodAdapter.setNewInstance(it.order.goods)
                // pay_type 60 hides the coupon row and, below, shows bean_money in place of
                // order_price.
                mDatabind.linearCoupon.visibility = if(it.order.pay_type == 60)  View.GONE else View.VISIBLE
                mDatabind.tvFreight.text = "¥${it.order.express_price}"
                mDatabind.tvRemark.text = if(it.order.pay_type == 60) "天豆:${it.order.bean_money}" else "¥${it.order.order_price}"
                orderNum = it.order.order_no
                mDatabind.tvOrderNum.text = "订单编号：${it.order.order_no}"
                mDatabind.tvPayType.visibility = if(it.order.pay_status == 10) View.GONE else View.VISIBLE
                mDatabind.tvPayType.text = "支付状态：${it.order.pay_status_text}"
                mDatabind.tvCreatTime.text = "下单时间：${it.order.create_time}"
                mDatabind.allPrice.text = "¥${it.order.pay_price}"
                // The amount passed to PayOrderActivity is the pay_price shown in allPrice (after the coupon).
                price = it.order.pay_price.toDouble()
                // coupon_money is parsed as a Double; zero or a negative value shows the no-coupon
                // text.
                if(it.order.coupon_money.toDouble() > 0){
                    mDatabind.tvCoupon.text = "-¥${it.order.coupon_money}"
                }else{
                    mDatabind.tvCoupon.text = "未使用优惠券"
                }
                mDatabind.tvCancle.visibility = View.GONE
                mDatabind.tvPayNow.visibility = View.GONE
                mDatabind.tvLogistics.visibility = View.GONE
                mDatabind.tvReceipt.visibility = View.GONE
                // Pay and cancel use the same test as tvPaymentNow; logistics and receipt both
                // need delivery_status 20 with receipt_status 10.
                mDatabind.tvPayNow.visibility = if(it.order.pay_status == 10 && it.order.order_status == 10) View.VISIBLE else View.GONE
                mDatabind.tvCancle.visibility = if(it.order.pay_status == 10 && it.order.order_status == 10) View.VISIBLE else View.GONE
                mDatabind.tvLogistics.visibility = if(it.order.delivery_status == 20 && it.order.receipt_status == 10) View.VISIBLE else View.GONE
                mDatabind.tvReceipt.visibility = if(it.order.delivery_status == 20 && it.order.receipt_status == 10) View.VISIBLE else View.GONE
            },{
                // Any failed fetch only shows the error text and leaves the views unchanged.
                showToast(it.errorMsg)
            })
        }
        viewModel.cancleOrderLiveData.observe(this) {
            parseState(it, {
                // The order id tells subscribers which list entry changed; details are then refetched so
                // status text and buttons match the new state.
                LiveEventBus.get<Int>("CancleOrder").post(id)
                viewModel.getOrderDetails(id)
            },{
                showToast(it.errorMsg)
            })
        }
        viewModel.comfirOrderLiveData.observe(this) {
            parseState(it, {
                // Same flow as a successful cancel, but subscribers listen on the "ComfirOrder"
                // key.
                LiveEventBus.get<Int>("ComfirOrder").post(id)
                viewModel.getOrderDetails(id)
            },{
                showToast(it.errorMsg)
            })
        }
        // The base class's observers are registered after the three set up here.
        super.createObserver()
    }
}
