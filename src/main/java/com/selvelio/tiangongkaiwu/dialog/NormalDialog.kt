/*
 * Asks the user to choose between two buttons whose labels and message are fixed at construction
 * and applied in init. Cancel calls onError(0) and OK calls onSucceed(id), and each then dismisses
 * the dialog.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.widget.TextView

import com.icare.mvvm.widget.BaseDialog
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.utils.SimpleCallback

class NormalDialog : BaseDialog {

    val sim: SimpleCallback<Int>
    val tvCancle: String
    val tvOk: String
    val title: String
    /**
     * The caller sets id before the user taps, and it is passed unchanged to onSucceed.
     */
    var id = 0

    constructor(mContext: Context, sim: SimpleCallback<Int>, tvCancle: String, tvOk: String, title: String) : super(mContext) {
        this.sim = sim
        this.tvCancle = tvCancle
        this.tvOk = tvOk
        this.title = title
    }


    override fun getLayout(): Int {
        return R.layout.normal_dialog
    }


    override fun init() {
        val tvMsg = findViewById<TextView>(R.id.tv_msg)
        // These locals shadow the String fields of the same names, so the labels are read through
        // this@NormalDialog.
        val tvCancle = findViewById<TextView>(R.id.tv_cancle)
        val tvOk = findViewById<TextView>(R.id.tv_ok)

        tvMsg?.run {
            text = title
        }
        tvCancle?.run {
            text = this@NormalDialog.tvCancle
        }
        tvOk?.run {
            text = this@NormalDialog.tvOk
        }
        // Cancel always reports 0, whatever id holds.
        tvCancle?.setOnClickListener {
            sim.onError(0)
            dismiss()
        }
        tvOk?.setOnClickListener {
            sim.onSucceed(id)
            dismiss()
        }
    }

}
