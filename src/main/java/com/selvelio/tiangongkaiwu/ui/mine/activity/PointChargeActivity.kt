/*
 * Lets the user buy points either by tapping a preset recharge plan or by typing a custom amount
 * in the list's footer, then submits an order once the agreement checkbox is ticked. Plan taps and
 * footer edits both write the shared fields ChargeId, ChargeMoney and SelectMoney. Each path
 * clears the other's choice, so a submit normally carries either a plan id or a typed amount. The
 * submit button calls rechargeSub, and its success observer opens the payment-type screen with
 * SelectMoney and the returned order id. The plan list and balance reload on every resume, and the
 * agreement link fetches its URL before opening the protocol screen.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Checkable
import android.widget.EditText

import androidx.activity.viewModels

import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setLastClickTime
import com.icare.mvvm.util.RxKeyboardUtil
import com.icare.mvvm.widget.ShapeFrameLayout
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.ChargeAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.bean.RechargeList
import com.selvelio.tiangongkaiwu.databinding.ActivityPointChargeBinding
import com.selvelio.tiangongkaiwu.ui.ProtocolActivity
import com.selvelio.tiangongkaiwu.vm.MineViewModel

class PointChargeActivity : BaseActivity<MineViewModel, ActivityPointChargeBinding>() {
    override fun layoutId(): Int = R.layout.activity_point_charge
    override fun initView(savedInstanceState: Bundle?) {
        mImmersionBar
            .statusBarDarkFont(false)
            .keyboardEnable(true)
            .init()

        mDatabind.inccc.run {
            rxTitlePadding.setTitleColor(Color.parseColor("#ffffff"))
            rxTitlePadding.setLeftIcon(R.mipmap.icon_to_left_big_white)
            rxTitlePadding.init("点券充值", this@PointChargeActivity)
        }
        setNoStatusBar()

        mAdapter.footerViewAsFlow = true
        mDatabind.recList.adapter = mAdapter
        // getFooterView also fills frTop and etMoney, so both stay null until this line runs.
        mAdapter.addFooterView(getFooterView())
        // Choosing a preset clears ChargeMoney and hides frTop but leaves the field's text in
        // place. For example, tapping the plan at position 2 of 4 sets isSelect true on index 2
        // and false on 0, 1 and 3, then redraws every row.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            RxKeyboardUtil.hideSoftInput(this)
            ChargeMoney = ""
            ChargeId = (adapter.data[position] as RechargeList).plan_id
            SelectMoney = (adapter.data[position] as RechargeList).money
            frTop?.visibility = View.GONE
            for ((index, i) in mAdapter.data.withIndex()) {
                mAdapter.data[index].isSelect = position == index
            }
            mAdapter.notifyDataSetChanged()
        }

        mDatabind.tvChargeXY.clickNoRepeat {
            viewModel.getAgreement()
        }

        // The checks run in order: agreement first, then a chosen amount. For example, a preset
        // with plan_id 5 sends rechargeSub(5, ""), while typing 30 sends rechargeSub(0, "30").
        mDatabind.tvCharge.clickNoRepeat {
            if(!mDatabind.checkbox.isChecked){
                showToast("请同意下方的充值协议!")
                return@clickNoRepeat
            }
            if (ChargeMoney.isEmpty() && ChargeId == 0) {
                showToast("请选择充值金额!")
                return@clickNoRepeat
            }
            viewModel.rechargeSub(ChargeId, ChargeMoney)
        }
    }
    /**
     * Created lazily on first access and scoped to this activity by viewModels().
     */
    val viewModel: MineViewModel by viewModels()


    /**
     * Reloads on each resume, so returning from the payment screen refreshes the points balance
     * shown in tvPoint.
     */
    override fun onResume() {
        viewModel.getRechargeList()
        super.onResume()
    }

    override fun createObserver() {
        viewModel.rechargeListLiveData.observe(this) {
            parseState(it, {
                mDatabind.tvPoint.text = "¥${it.info.points}"
                // A reload (as on return from paying) shows the preset that ChargeId still holds.
                it.list.forEach { plan -> plan.isSelect = plan.plan_id == ChargeId }
                mAdapter.setNewInstance(it.list)
            })
        }
        // On success the forwarded amount is SelectMoney, which holds the preset's money or the
        // typed text, whichever was chosen last; on failure only a toast is shown.
        viewModel.rechargeSubLiveData.observe(this) {
            parseState(it, {
                val intent = Intent(this, ChargePayTypeActivity::class.java)
                intent.putExtra("money", SelectMoney)
                intent.putExtra("OrderId", it.info.order_id)
                startActivity(intent)
            }, {
                showToast(it.errorMsg)
            })
        }

        // The agreement is passed to ProtocolActivity as a URL (type "url") taken from
        // info.recharge.
        viewModel.agreementLiveData.observe(this) {
            parseState(it, {
                val intent = Intent(this, ProtocolActivity::class.java)
                intent.putExtra("type", "url")
                intent.putExtra("title", "充值服务协议")
                intent.putExtra("content", it.info.recharge)
                startActivity(intent)
            }, {
                showToast(it.errorMsg)
            })
        }
        super.createObserver()
    }


    /**
     * Both are set by getFooterView. frTop is shown when typing starts and hidden when a preset is
     * tapped.
     */
    private var frTop: ShapeFrameLayout? = null
    private var etMoney: EditText? = null
    private fun getFooterView(): View {
        return layoutInflater.inflate(R.layout.item_charge_num_rv_foot, null).run {
            // Consumes clicks on the footer area without any action
            findViewById<View>(R.id.ffffff).clickNoRepeat {
            }
            frTop = findViewById<ShapeFrameLayout>(R.id.frTop)
            etMoney = findViewById<EditText>(R.id.etMoney).apply {
                this?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        frTop?.visibility = View.VISIBLE
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Any edit drops the preset choice. Non-empty text becomes both the order
                    // amount and the forwarded amount and deselects every row. Emptying the field
                    // clears only ChargeMoney, so submit then fails the amount check until a
                    // preset is tapped or text is typed.
                    override fun afterTextChanged(s: Editable?) {
                        ChargeId = 0
                        if (s.toString().isNotEmpty()) {
                            ChargeMoney = s.toString()
                            SelectMoney = s.toString()
                            for ((index, i) in mAdapter.data.withIndex()) {
                                mAdapter.data[index].isSelect =
                                    false
                            }
                            mAdapter.notifyDataSetChanged()
                        } else {
                            ChargeMoney = ""
                        }
                        // Posted so focus is requested again after the redraw queued by
                        // notifyDataSetChanged above.
                        etMoney?.post {
                            etMoney?.isFocusable = true
                            etMoney?.isFocusableInTouchMode = true
                            etMoney?.requestFocus()
                        }
                    }


                })
            }
            this
        }
    }

    // Ignores repeated clicks within [time] ms; checkable views always pass through
    private inline fun <T : View> T.clickNoRepeat(time: Long = 1000L, crossinline block: (T) -> Unit) {
        // With the default 1000 ms, a click 600 ms after the last accepted one is dropped, while
        // one at 1200 ms runs and becomes the new reference, since only accepted clicks update the
        // stored time.
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - getLastClickTime() > time || this is Checkable) {
                setLastClickTime(currentTimeMillis)
                block(this)
            }
        }
    }

    /**
     * 0 means no preset is chosen; the submit check reads it together with ChargeMoney.
     */
    internal var ChargeId = 0
    internal val mAdapter by lazy {
        ChargeAdapter()
    }
    /**
     * SelectMoney is the amount sent to the payment screen; ChargeMoney is the typed amount for
     * rechargeSub and is empty when a preset is chosen.
     */
    internal var SelectMoney = ""
    internal var ChargeMoney = ""
}
