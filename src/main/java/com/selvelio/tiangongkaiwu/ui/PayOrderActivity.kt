/*
 * Lets the user pick a payment method and pays either a box order or a membership, then routes the
 * user on depending on the intent flags. initView reads the extras and wires four payment rows.
 * Each row sets payType and shows its own tick icon. The confirm button checks the local balances,
 * then calls openVIP or postPayOrder on the view model. createObserver reacts to the replies:
 * codes 20 and 30 go to EasyPay through wxpay or alipay, and codes 40 and 50 show the success
 * dialog directly. The success dialog's button then finishes the screen, posts a refresh, or
 * fetches the card count, which leads to OpenBoxActivity.
 */
package com.selvelio.tiangongkaiwu.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Checkable

import androidx.activity.viewModels

import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.lastClickTime
import com.icare.mvvm.ext.parseState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.api.Config
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityPayOrderBinding
import com.selvelio.tiangongkaiwu.dialog.OneButtomDialog
import com.selvelio.tiangongkaiwu.dialog.TowButtomDialog
import com.selvelio.tiangongkaiwu.ui.home.OpenBoxActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.ServiceActivity
import com.selvelio.tiangongkaiwu.utils.SimpleCallback
import com.selvelio.tiangongkaiwu.utils.SimpleClickListener
import com.selvelio.tiangongkaiwu.vm.MainViewModel

class PayOrderActivity : BaseActivity<MainViewModel, ActivityPayOrderBinding>() {

    /**
     * Starts at 20, so confirming without tapping any row pays with the WeChat code. Each row
     * listener overwrites it with 20, 30, 40 or 50.
     */
    var payType = 20

    /**
     * Read once from the "OrderId" extra in initView, and 0 when that extra is absent. It is sent
     * with postPayOrder and passed on as "orderId" to OpenBoxActivity.
     */
    var OrderId = 0
   //微信：20 支付宝：30  点券：40 佣金50
    override fun layoutId(): Int {
        return R.layout.activity_pay_order
    }

    /**
     * Each of these getters reads the intent again on every access. A missing extra gives 0.0, 0
     * or false, so a missing "Price" shows and pays 0.0.
     */
    val price: Double get() = intent.getDoubleExtra("Price", 0.0)
    val boxId: Int get() = intent.getIntExtra("boxId", 0)
    val VIPId: Int get() = intent.getIntExtra("VIPId", 0)
    val isBox: Boolean get() = intent.getBooleanExtra("isBox", false)
    val isOpenVIP: Boolean get() = intent.getBooleanExtra("isOpenVIP", false)
    val needFinish: Boolean get() = intent.getBooleanExtra("needFinish", false)

    /**
     * Every request and every observer in this class goes through this instance, so replies to
     * calls made here arrive in createObserver.
     */
    val viewModel: MainViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        OrderId = intent.getIntExtra("OrderId", 0)
        setNoStatusBar()
        mDatabind.inccc.rxTitlePadding.apply {
            setTitleColor(Color.parseColor("#ffffff"))
            setLeftIcon(R.mipmap.icon_to_left_big_white)
            setRightIconVisibility(true)
            setRightIcon(R.mipmap.icon_service_title_icon)
            setRightIconOnClickListener {
                startActivity(Intent(this@PayOrderActivity, ServiceActivity::class.java))
            }
            init("提交订单", this@PayOrderActivity)
        }
        mDatabind.linearWechat.setOnClickListener {
            // ignore repeated clicks within one second
            val currentTimeMillis = System.currentTimeMillis()
            // The time check uses the row's own lastClickTime, so each view throttles on its own.
            // A tap 500 ms after the last accepted one fails, and a tap at 1100 ms passes. The
            // check also passes at any time when the view is Checkable.
            if (currentTimeMillis - mDatabind.linearWechat.lastClickTime > 1000L || mDatabind.linearWechat is Checkable) {
                mDatabind.linearWechat.lastClickTime = currentTimeMillis
                // Exactly one tick icon stays visible at a time, and it always agrees with the
                // payType set below.
                mDatabind.ivWechat.visibility = View.VISIBLE
                mDatabind.ivAliPay.visibility = View.GONE
                mDatabind.ivtickets.visibility = View.GONE
                mDatabind.ivCommission.visibility = View.GONE
                payType = 20
            }
        }
        mDatabind.linearAliPay.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - mDatabind.linearAliPay.lastClickTime > 1000L || mDatabind.linearAliPay is Checkable) {
                mDatabind.linearAliPay.lastClickTime = currentTimeMillis
                mDatabind.ivWechat.visibility = View.GONE
                mDatabind.ivAliPay.visibility = View.VISIBLE
                mDatabind.ivtickets.visibility = View.GONE
                mDatabind.ivCommission.visibility = View.GONE
                payType = 30
            }
        }
        mDatabind.linearTickets.run {
            // When buying a membership the points row is hidden, so code 40 can't be chosen there.
            // The VIP branch of the confirm handler checks only commission.
            visibility = if (isOpenVIP) View.GONE else View.VISIBLE
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mDatabind.linearTickets.lastClickTime > 1000L || mDatabind.linearTickets is Checkable) {
                    mDatabind.linearTickets.lastClickTime = currentTimeMillis
                    mDatabind.ivWechat.visibility = View.GONE
                    mDatabind.ivAliPay.visibility = View.GONE
                    mDatabind.ivtickets.visibility = View.VISIBLE
                    mDatabind.ivCommission.visibility = View.GONE
                    payType = 40
                }
            }
        }
        mDatabind.linearCommission.run {
            // The commission row appears only when Config.SP.showComPay is true. Otherwise code 50
            // can't be picked.
            visibility = if (!Config.SP.showComPay) View.GONE else View.VISIBLE
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mDatabind.linearCommission.lastClickTime > 1000L || mDatabind.linearCommission is Checkable) {
                    mDatabind.linearCommission.lastClickTime = currentTimeMillis
                    mDatabind.ivWechat.visibility = View.GONE
                    mDatabind.ivAliPay.visibility = View.GONE
                    mDatabind.ivtickets.visibility = View.GONE
                    mDatabind.ivCommission.visibility = View.VISIBLE
                    payType = 50
                }
            }
        }
        mDatabind.tvConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - mDatabind.tvConfirm.lastClickTime > 1000L || mDatabind.tvConfirm is Checkable) {
                mDatabind.tvConfirm.lastClickTime = currentTimeMillis
                // In the membership branch, price is sent as its Double string. With price 30.0,
                // mCommis 20.0 and payType 50, only the toast shows. With payType 20,
                // openVIP(VIPId, "30.0", 20) is called instead.
                if (isOpenVIP) {
                    if(payType==50&&price>mCommis){
                        showToast("佣金不足！")
                    }else{
                        viewModel.openVIP(VIPId, price.toString(), payType)
                    }
                } else {
                    // The comparison is strict, so a balance equal to the price passes. With price
                    // 10.0, mPoint 10.0 and payType 40, postPayOrder runs.
                    if (payType == 40 && price > mPoint) showToast("点券不足！")
                    else if (payType == 50 && price > mCommis) showToast("佣金不足！")
                    else  viewModel.postPayOrder(OrderId, payType)
                }
            }
        }
        // Concatenation uses Double.toString, so 9.9 shows as "¥9.9" and 10 as "¥10.0".
        mDatabind.tvPrice.text = "¥" + price
        // The reply fills tvContent through the ruleLiveData observer.
        viewModel.getRule()
    }

    override fun onResume() {
        // The no-argument request runs on every resume, before the base class's onResume.
        viewModel.postPayOrder()
        super.onResume()
    }

    /**
     * This dialog is shown only on SDK payment failure. Its listener is empty, and it is built
     * lazily on the first failure.
     */
    private val mOneButtomDialog1: OneButtomDialog by lazy {
        OneButtomDialog(this, object : SimpleClickListener {
            override fun onClick() {
            }
        })
    }

    /**
     * Shown after every successful payment. needFinish is checked before isBox, so with both set
     * the screen just finishes with a toast.
     */
    val mOneButtomDialog: OneButtomDialog by lazy {
        OneButtomDialog(this, object : SimpleClickListener {
            override fun onClick() {
                if (needFinish) {
                    showToast("购买成功,快去仓库开盒子吧！")
                    finish()
                } else if (isBox)
                    // The reply arrives in the jCKNumLiveData observer, which chooses between the
                    // two-button dialog and opening OpenBoxActivity straight away.
                    viewModel.getJCKNum()
                else {
                    // Paid (a membership among others): the member page reloads now.
                    LiveEventBus.get<String>("Refresh").post("")
                    finish()
                }

            }
        })
    }

    //拥有橘次卡次数二次弹窗
    val mTowButtomDialog: TowButtomDialog by lazy {
        // Only shown when the card count is above zero. Both callbacks open OpenBoxActivity with
        // the same extras and then finish. The only difference is isHaveCard: true from onSucceed
        // and false from onError.
        TowButtomDialog(this, object : SimpleCallback<Int> {
            override fun onError(v: Int) {
                startActivity(Intent(this@PayOrderActivity, OpenBoxActivity::class.java).apply {
                    putExtra("isTry", false)
                    putExtra("isHaveCard", false)
                    putExtra("orderId", OrderId)
                    putExtra("boxId", boxId)
                })
                finish()
                super.onError(v)
            }

            override fun onSucceed(t: Int) {
                startActivity(Intent(this@PayOrderActivity, OpenBoxActivity::class.java).apply {
                    putExtra("isTry", false)
                    putExtra("isHaveCard", true)
                    putExtra("orderId", OrderId)
                    putExtra("boxId", boxId)
                })
                finish()
                super.onSucceed(t)
            }
        })
    }

    //点券
    var mPoint = 0.0

    //佣金
    var mCommis = 0.0
    override fun createObserver() {
        // The switch uses the pay_type in the reply, not the local payType. For 20 and 30, a null
        // payment makes the branch do nothing. Any code outside 20–50 is ignored.
        viewModel.postPayOrderLiveData.observe(this) {
            parseState(it, {
                when (it.pay_type) {
                    20 -> it.payment?.let { payment ->
                        wxpay(
                            payment.timestamp,
                            payment.sign,
                            payment.prepayid,
                            payment.partnerid,
                            payment.appid,
                            payment.noncestr,
                            payment.`package`
                        )
                    }
                    30 -> it.payment?.let { payment -> alipay(payment.pay_result) }
                    // Codes 40 and 50 never reach EasyPay; the success dialog is shown as soon as
                    // the reply arrives.
                    40 -> mOneButtomDialog.run {
                        show()
                        setData(
                            "提示",
                            "支付成功!",
                            "我知道了"
                        )
                    }
                    50 ->mOneButtomDialog.run {
                        show()
                        setData(
                            "提示",
                            "支付成功!",
                            "我知道了"
                        )
                    }
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        viewModel.myPointLiveData.observe(this) {
            parseState(it, {
                // The balances are parsed to Double for the confirm checks, while the labels show
                // the raw values.
                mPoint = it.info.points.toDouble()
                mCommis = it.info.commission.toDouble()
                mDatabind.tvtickets.text = "可用点券"+it.info.points
                mDatabind.tvCommission.text = "可用佣金"+it.info.commission
            }, {
                showToast(it.errorMsg)
            })
        }
        viewModel.jCKNumLiveData.observe(this) {
            parseState(it, {
                // With a positive count, the dialog shows the server's msg and waits for a choice.
                // Otherwise OpenBoxActivity opens at once with isHaveCard false, just as in the
                // dialog's onError.
                if (it.info.num > 0) {
                    mTowButtomDialog.show()
                    mTowButtomDialog.setData("当前拥有", it.info.msg, "确认", "取消")
                } else {
                    startActivity(Intent(this@PayOrderActivity, OpenBoxActivity::class.java).apply {
                        putExtra("isTry", false)
                        putExtra("isHaveCard", false)
                        putExtra("orderId", OrderId)
                        putExtra("boxId", boxId)
                    })
                    finish()
                }
            }, {
                showToast(it.errorMsg)
            })
        }

        // Membership replies are handled exactly like order replies above, switching on the
        // reply's pay_type.
        viewModel.openVIPLiveData.observe(this) {
            parseState(it, {
                when (it.pay_type) {
                    20 -> it.payment?.let { payment ->
                        wxpay(
                            payment.timestamp,
                            payment.sign,
                            payment.prepayid,
                            payment.partnerid,
                            payment.appid,
                            payment.noncestr,
                            payment.`package`
                        )
                    }
                    30 -> it.payment?.let { payment -> alipay(payment.pay_result) }
                    40 ->mOneButtomDialog.run {
                        show()
                        setData(
                            "提示",
                            "支付成功!",
                            "我知道了"
                        )
                    }
                    50 -> mOneButtomDialog.run {
                        show()
                        setData(
                            "提示",
                            "支付成功!",
                            "我知道了"
                        )
                    }

                }
            }, {
                showToast(it.errorMsg)
            })
        }
        viewModel.ruleLiveData.observe(this) {
            parseState(it, {
               // The pay HTML is rendered with a null base URL as UTF-8 text/html. No failure
               // handler is passed, so a failed request leaves the view unchanged.
               mDatabind.tvContent.loadDataWithBaseURL(null,it.info.pay,"text/html", "utf-8", null)
            })
        }
        // The base observers are registered after this class's own.
        super.createObserver()
    }

    /**
     * Copies the seven server fields unchanged into WXPayInfoImpli and hands them to EasyPay with
     * the WXPay singleton. Success opens the same success dialog used for codes 40 and 50. Failure
     * shows the failure dialog plus the SDK message when it is non-null. Cancel shows only a
     * toast.
     */
    fun wxpay(
        timestamp: String?,
        sign: String?,
        prepayid: String?,
        partnerid: String?,
        appid: String?,
        noncestr: String?,
        `package`: String?
    ) {
        EasyPay.pay(
            WXPay.getInstance(),
            this,
            WXPayInfoImpli().apply {
                this.timestamp = timestamp
                this.sign = sign
                this.prepayId = prepayid
                this.partnerid = partnerid
                this.appid = appid
                this.nonceStr = noncestr
                this.packageValue = `package`
            },
            object : IPayCallback {
                override fun success() {
                    mOneButtomDialog.show()
                    mOneButtomDialog.setData(
                        "提示",
                        "支付成功!",
                        "我知道了"
                    )
                }

                override fun failed(code: Int, msg: String?) {
                    mOneButtomDialog1.show()
                    mOneButtomDialog1.setData(
                        "提示",
                        "支付失败!",
                        "我知道了"
                    )
                    msg?.let {
                        showToast(it)
                    }
                }

                override fun cancel() {
                    showToast("支付取消")
                }

            }
        )
    }

    /**
     * orderInfo is the reply's pay_result string, passed to AliPay untouched. The callbacks behave
     * exactly like wxpay's.
     */
    fun alipay(orderInfo: String?) {
        EasyPay.pay(
            AliPay(),
            this,
            AlipayInfoImpli().apply {
                this.orderInfo = orderInfo
            },
            object : IPayCallback {
                override fun success() {
                    mOneButtomDialog.show()
                    mOneButtomDialog.setData(
                        "提示",
                        "支付成功!",
                        "我知道了"
                    )
                }

                override fun failed(code: Int, msg: String?) {
                    mOneButtomDialog1.show()
                    mOneButtomDialog1.setData(
                        "提示",
                        "支付失败!",
                        "我知道了"
                    )
                    msg?.let {
                        showToast(it)
                    }
                }

                override fun cancel() {

                    // Cancelling only shows a toast; no dialog opens and the screen stays on the
                    // same order.
                    showToast("支付取消")

                }

            }
        )
    }
}
