/*
 * Shows a purchase dialog. Its two price buttons report a quantity through sim only while the
 * agreement box is checked, then close the dialog. init wires click handlers that are each
 * debounced through the per-view lastClickTime, and setData fills the title, both price labels and
 * the picture.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView

import com.icare.mvvm.ext.lastClickTime
import com.icare.mvvm.util.loadImage
import com.icare.mvvm.widget.BaseDialog
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener

import com.luck.picture.lib.tools.ToastUtils

/**
 * sim gets 1 or 5 from the price buttons and -1 from the notice link, and it is the dialog's only
 * output.
 */
class BuyDialog (mContext: Context, val sim: SimpleDataClickListener<Int>) :
    BaseDialog(mContext) {
    override fun getLayout(): Int {
        return R.layout.buy_dialog
    }

    override fun init() {
        findViewById<ImageView>(R.id.ivDis)?.let { target ->
            target.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val cu = System.currentTimeMillis()
                    // A click passes only if it comes more than 1000 ms after the last accepted
                    // click on this view. For example, clicks at 0 ms and 600 ms give one dismiss.
                    // Checkable views skip the check.
                    if (cu - v.lastClickTime > 1000 || v is Checkable) {
                        v.lastClickTime = cu
                        dismiss()
                    }
                }
            })
        }
        // This box is looked up once and captured by both price handlers. If the layout lacks it,
        // neither price button ever reports, and each click only shows the toast.
        val checkAgrees = findViewById<CheckBox>(R.id.checkAgrees)
        findViewById<TextView>(R.id.tvOncePrice)?.let {    target ->
            target.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val cu = System.currentTimeMillis()
                    if (cu - v.lastClickTime > 1000 || v is Checkable) {
                        v.lastClickTime = cu
                        if(checkAgrees!=null&&checkAgrees.isChecked){
                            sim.onClick(1)
                            dismiss()
                        }else{
                            ToastUtils.s(context,"请同意买家购买须知!")
                        }
                    }
                }
            })
        }
        findViewById<TextView>(R.id.tvFivePrice)?.let {   target ->
            target.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val cu = System.currentTimeMillis()
                    if (cu - v.lastClickTime > 1000 || v is Checkable) {
                        v.lastClickTime = cu
                        if(checkAgrees!=null&&checkAgrees.isChecked){
                            sim.onClick(5)
                            dismiss()
                        }else{
                            ToastUtils.s(context,"请同意买家购买须知!")
                        }
                    }
                }
            })
        }
        findViewById<TextView>(R.id.tvNotice)?.let {   target ->
            target.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val cu = System.currentTimeMillis()
                    if (cu - v.lastClickTime > 1000 || v is Checkable) {
                        v.lastClickTime = cu
                        // The notice link reports -1 without dismissing, so the dialog stays open
                        // behind whatever the listener does.
                        sim.onClick(-1)
                    }
                }
            })
        }
    }

    /**
     * Only labels and the image change here. Views missing from the layout are skipped, and the
     * price strings are shown as given, without parsing.
     */
    fun setData(tvOncePrice: String, tvFivePrice: String, tvTitle: String, img: String){
        findViewById<TextView>(R.id.tvOncePrice)?.let {
            it.text = tvOncePrice
        }
        findViewById<TextView>(R.id.tvFivePrice)?.let {
            it.text = tvFivePrice
        }
        findViewById<TextView>(R.id.tvTitle)?.let {
            it.text = tvTitle
        }
        findViewById<ImageFilterView>(R.id.ivPic)?.let { loadImage(it,img) }
    }
}
