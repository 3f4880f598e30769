/*
 * Collects an amount as text in etNum, caps what is typed at maxNum, and on confirm passes the raw
 * text to the String listener. setData sets the cap and shows it in tvCanUse. The text watcher
 * reads maxNum on every edit, so the cap in force is whatever setData last stored. Every close
 * goes through the overridden dismiss, which hides the soft keyboard before the dialog closes.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.icare.mvvm.ext.lastClickTime
import com.icare.mvvm.util.RxKeyboardUtil
import com.icare.mvvm.widget.BaseDialog
import com.icare.mvvm.widget.ShapeTextView
import com.luck.picture.lib.tools.ToastUtils
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener

class InputDialog : BaseDialog {

    val sim: SimpleDataClickListener<String>
    /**
     * This is the upper bound for typed values. It is 50 until setData replaces it.
     */
    private var maxNum = 50f

    constructor(mContext: Context, sim: SimpleDataClickListener<String>) : super(mContext) {
        this.sim = sim
    }


    override fun getLayout(): Int {
        return R.layout.input_dialog
    }


    override fun init() {
        findViewById<ImageView>(R.id.ivDis)?.run {
            setOnClickListener {
                // ignore repeated clicks within 1000 ms
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L || this is Checkable) {
                    lastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        }

        // etNum is kept outside the run block so the confirm listener below reads the same view.
        val etNum = findViewById<EditText>(R.id.etNum)
        etNum?.run {

            val edit = this

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(s: Editable?) {
                    // Clamps input to maxNum. Text that does not parse, such as ".", is left as
                    // it is.
                    if (s.toString().isNotEmpty()) {
                        val num = s.toString().toFloatOrNull()
                        // With maxNum 50f, typing 75 replaces the text with "50.0". That setText
                        // fires afterTextChanged again, and because 50.0 is not above 50, the loop
                        // stops after one rewrite.
                        if (num != null && num > maxNum)
                            edit.setText("$maxNum")
                    }
                }
            })


        }

        findViewById<ShapeTextView>(R.id.tvToConfirm)?.run {
            setOnClickListener {
                // ignore repeated clicks within 1000 ms
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L || this is Checkable) {
                    lastClickTime = currentTimeMillis
                    // An empty field shows a toast and keeps the dialog open. Any other text, even
                    // text that does not parse as a number, is passed to sim exactly as typed, and
                    // the dialog then closes.
                    if (etNum?.text.toString().length == 0) {
                        ToastUtils.s(this@InputDialog.context, "请输入提现金额!")

                    } else {
                        sim.onClick(
                            etNum?.text.toString()
                        )
                        dismiss()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(maxNum: Float) {
        // Edits made before this call were checked against the old cap. Only later edits use the
        // new value.
        this.maxNum = maxNum

        findViewById<TextView>(R.id.tvCanUse)?.run {
            text = "可提现金额：$maxNum"
        }


    }

    override fun dismiss() {
        // Both the close icon and confirm call this override, so the keyboard is hidden on each of
        // those paths before super closes the window.
        findViewById<EditText>(R.id.etNum)?.run {
            //强制隐藏软键盘
            RxKeyboardUtil.hideSoftInput(this)
        }
        super.dismiss()

    }

}
