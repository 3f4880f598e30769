/*
 * Collects an Alipay account and a withdrawal amount in a centered, full-width dialog and hands
 * them to the caller's listener. setData sets the cap that the amount field's watcher enforces and
 * shows it in a label. init wires up the close button, the watcher and the confirm button. Confirm
 * checks that both fields are non-empty, wraps them in a WithdrawalAliPay, calls sim.onClick, then
 * dismisses. Every dismissal first hides the keyboard.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime
import com.icare.mvvm.util.RxKeyboardUtil
import com.icare.mvvm.widget.BaseDialog
import com.luck.picture.lib.tools.ToastUtils
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.WithdrawalAliPay
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener

class AliPayCashDialog(mContext: Context, val sim: SimpleDataClickListener<WithdrawalAliPay>) :
    BaseDialog(mContext) {
    /**
     *最大提现金额
     */
    private var maxNum = 50.0f

    override fun init() {
        val ivDis = findViewById<ImageView>(R.id.ivDis)
        ivDis?.setOnClickListener {
            // Acts only if more than 1000 ms have passed since this view's last accepted click, or
            // if the view is Checkable, so a tap 400 ms after the previous one is ignored.
            if ((System.currentTimeMillis() - ivDis.getLastClickTime() > 1000 || ivDis is Checkable)) {
                ivDis.setLastClickTime(System.currentTimeMillis())
                dismiss()
            }
        }
        val text = findViewById<EditText>(R.id.tvuserName)
        val moneyNum = findViewById<EditText>(R.id.tvMoneyNum)
        moneyNum?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    val string = s.toString()
                    // Text that is not a number, such as a lone ".", returns here and stays as
                    // typed.
                    val num = string.toFloatOrNull() ?: return
                    if (num > maxNum) {
                        // With maxNum 50.0, typing 60 becomes "50.0". This setText fires the
                        // watcher again, but 50.0 is not above the cap, so it stops there.
                        moneyNum.setText(maxNum.toString())
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        val tvToConfirm = findViewById<View>(R.id.tvToConfirm)
        tvToConfirm?.setOnClickListener {
            if ((System.currentTimeMillis() - tvToConfirm.getLastClickTime() > 1000 || tvToConfirm is Checkable)) {
                tvToConfirm.setLastClickTime(System.currentTimeMillis())

                val userName = text?.text.toString()
                if (userName.isEmpty()) {
                    ToastUtils.s(context, "请输入支付宝账号!")
                    return@setOnClickListener
                }
                val moneyNumStr = moneyNum?.text.toString()
                if (moneyNumStr.isEmpty()) {
                    ToastUtils.s(context, "请输入提现金额!")
                    return@setOnClickListener
                }
                // Only emptiness is checked, so the amount reaches the listener as the raw string
                // typed, not as a parsed number.
                val result = WithdrawalAliPay(userName, moneyNumStr)
                sim.onClick(result)
                dismiss()
            }
        }
    }

    fun setData(maxNum: Float) {
        this.maxNum = maxNum
        val view = findViewById<TextView>(R.id.tvCanUse)
        view?.text = "可提现金额：$maxNum"
    }

    override fun getLayout(): Int {
        return R.layout.alipay_cash_dialog
    }

    override fun onStart() {
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    override fun dismiss() {
        // The keyboard is hidden through the name field before the base class dismisses the
        // window.
        findViewById<EditText>(R.id.tvuserName)?.let { RxKeyboardUtil.hideSoftInput(it) }
        super.dismiss()
    }
}
