/*
 * Lets the user pay a recharge order by WeChat (20) or Alipay (30), with the order id and amount
 * read from intent extras. Confirming asks MineViewModel to create the payment, and createObserver
 * reacts to the result on payBeanLiveData. A successful result is routed by its pay_type to wxpay
 * or alipay, and each hands the server-signed data to EasyPay. The EasyPay callbacks then show a
 * success dialog that closes the screen, a failure dialog that leaves it open, or a cancel toast.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityChargePayTypeBinding
import com.selvelio.tiangongkaiwu.dialog.OneButtomDialog
import com.selvelio.tiangongkaiwu.utils.SimpleClickListener
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class ChargePayTypeActivity : BaseActivity<MineViewModel, ActivityChargePayTypeBinding>() {
    override fun layoutId(): Int = R.layout.activity_charge_pay_type
    /**
     * The RechargePay call and the payBeanLiveData observer both use this one instance, so each
     * request's result reaches createObserver.
     */
    val viewModel: MineViewModel by viewModels()

    //支付类型 20 微信 30支付宝
    var payType: Int = 20

    //金额
    private val money: String
        get() = intent.getStringExtra("money") ?: "0"

    //订单id
    private val orderId: String
        get() = intent.getStringExtra("OrderId") ?: "0"

    //支付成功提示，确认后关闭页面
    private val mOneButtomDialog: OneButtomDialog by lazy {
        // Built lazily on the first success; its button finishes the activity, ending the payment
        // flow.
        OneButtomDialog(this, object : SimpleClickListener {
            override fun onClick() {
                finish()
            }
        })
    }

    //支付失败提示
    private val mOneButtomDialog1: OneButtomDialog by lazy {
        // The empty click handler leaves the screen open so the user can choose again and retry.
        OneButtomDialog(this, object : SimpleClickListener {
            override fun onClick() {

            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        mImmersionBar.statusBarDarkFont(false).keyboardEnable(true).init()
        mDatabind.inccc.rxTitlePadding.apply {
            setTitleColor(Color.parseColor("#ffffff"))
            setLeftIcon(R.mipmap.icon_to_left_big_white)
            init("点券充值", this@ChargePayTypeActivity)
        }
        // For example, money "30" displays as "¥30".
        mDatabind.tvPrice.text = "¥" + money
        // Each row switches both check icons and payType together, so the visible choice matches
        // the value sent.
        mDatabind.linearWechat.setSingleClickListener {
            mDatabind.ivWechat.visibility = View.VISIBLE
            mDatabind.ivAliPay.visibility = View.GONE
            payType = 20
        }
        mDatabind.linearAliPay.setSingleClickListener {
            mDatabind.ivWechat.visibility = View.GONE
            mDatabind.ivAliPay.visibility = View.VISIBLE
            payType = 30
        }
        mDatabind.tvConfirm.setSingleClickListener {
            // This only requests the payment; launching the payment app happens when the result
            // arrives in createObserver.
            viewModel.RechargePay(orderId, payType)
        }
    }

    override fun createObserver() {
        viewModel.payBeanLiveData.observe(this, Observer {
            parseState(it, {
                // The channel comes from the response's pay_type, not the local payType; any value
                // other than 20 or 30 does nothing.
                when (it.pay_type) {
                    20 -> {
                        // A null payment skips the launch with no message.
                        it.payment?.apply {
                            this.let {
                                // Parameters are passed by position, so the order must match the
                                // wxpay signature.
                                wxpay(timestamp, sign, prepayid, partnerid, appid, noncestr, `package`)
                            }
                        }
                    }
                    30 -> {
                        it.payment?.apply {
                            this.let {
                                // The server-built pay_result string is passed whole as Alipay
                                // order info.
                                alipay(it.pay_result)
                            }
                        }
                    }
                    else -> {

                    }
                }
            }, {
                // Request errors only show a toast; no payment is launched.
                showToast(it.errorMsg)
            })
        })
        super.createObserver()
    }

    /**
     * 微信
     */
    fun wxpay(
        timestamp: String,
        sign: String,
        prepayid: String,
        partnerid: String,
        appid: String,
        noncestr: String,
        `package`: String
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
                // package is backticked because it is a Kotlin keyword.
                this.packageValue = `package`
            },
            object : IPayCallback {
                override fun success() {
                    mOneButtomDialog.show()
                    mOneButtomDialog.setData("提示", "支付成功!", "我知道了")
                }

                // The failure dialog is shown, followed by a toast with the channel's message when
                // it is non-null.
                override fun failed(code: Int, msg: String?) {
                    mOneButtomDialog1.show()
                    mOneButtomDialog1.setData("提示", "支付失败!", "我知道了")
                    msg?.let {
                        showToast(msg)
                    }
                }

                override fun cancel() {
                    // A cancel shows only a toast, so the user stays on this screen.
                    showToast("支付取消")
                }
            })
    }

    /**
     * 支付宝
     */
    fun alipay(data: String) {
        EasyPay.pay(
            AliPay(),
            this,
            AlipayInfoImpli().apply {
                // data is used verbatim; an empty pay_result still reaches AliPay.
                orderInfo = data
            },
            object : IPayCallback {
                override fun success() {
                    mOneButtomDialog.show()
                    mOneButtomDialog.setData("提示", "支付成功!", "我知道了")
                }

                override fun failed(code: Int, msg: String?) {
                    mOneButtomDialog1.show()
                    mOneButtomDialog1.setData("提示", "支付失败!", "我知道了")
                    msg?.let {
                        showToast(msg)
                    }
                }

                override fun cancel() {
                    showToast("支付取消")
                }
            })
    }
}
