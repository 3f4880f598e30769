/*
 * Shows a box offer dialog with a countdown. init caches and styles the price and link views and
 * wires the close icon. setData then fills the image, prices, optional first-time label and
 * countdown, and binds the open and details taps to one box id. The countdown and details link go
 * through fields that stay null until init runs, so before that their calls are skipped. Every tap
 * goes through setSingleClickListener, which reads and writes a last-click time before running its
 * block.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView

import cn.iwgang.countdownview.CountdownView

import com.icare.mvvm.ext.getLastClickTime
import com.icare.mvvm.ext.setLastClickTime
import com.icare.mvvm.util.loadImage
import com.icare.mvvm.widget.BaseDialog
import com.icare.mvvm.widget.ShapeTextView
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.ui.home.BoxDetailsActivity
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener

/**
 * sim receives the box id when the open icon is tapped.
 */
class WelfareDialog(mContext: Context, val sim: SimpleDataClickListener<Int>) :
    BaseDialog(mContext) {

    private var countdownView: CountdownView? = null
    private var tvToDetails: TextView? = null
    private var tvLinear: TextView? = null
    private var tvLinePrice: TextView? = null

    override fun getLayout(): Int = R.layout.welfare_dialog

    override fun init() {

        countdownView = findViewById(R.id.cv_countdownView)

        tvLinePrice = findViewById(R.id.tvLinePrice)
        // Assigning flags replaces all existing paint flags, which is why anti-aliasing is set
        // again on the next line.
        tvLinePrice?.apply {
            paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG //中间划线
            paint?.isAntiAlias = true //抗锯齿
        }


        tvToDetails = findViewById(R.id.tvToDetails)
        // Assigning flags here replaces the paint's other flags rather than adding underline to
        // them.
        tvToDetails?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG //下划线

        tvLinear = findViewById(R.id.tvLinear)
        tvLinear?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG // 下划线

        findViewById<ImageView>(R.id.ivDis)?.setSingleClickListener {
            dismiss()
        }
    }

    /**
     * price and linePrice get "元" appended, so "9.9" shows as "9.9元"; time is in seconds and id
     * feeds both the open callback and the details screen.
     */
    fun setData(img: String,price:String,linePrice:String,isFirst:String,time:Long,id:Int){
        findViewById<ImageFilterView>(R.id.ivBox)?.loadImage(img)
        findViewById<TextView>(R.id.tvPrice)?.text=price+"元"
        findViewById<TextView>(R.id.tvLinePrice)?.text=linePrice+"元"
        // An empty isFirst hides the label; any other text shows it with that text.
        findViewById<ShapeTextView>(R.id.tvFirstTime)?.visibility = if(isFirst.isEmpty()) View.GONE else View.VISIBLE
        findViewById<ShapeTextView>(R.id.tvFirstTime)?.text=isFirst
        // The countdown takes milliseconds and time is in seconds.
        countdownView?.start(time * 1000L)
        // setOnClickListener replaces any earlier listener, so after repeated setData calls the
        // latest id is the one used.
        findViewById<ImageView>(R.id.ivOpen)?.setSingleClickListener {
            sim.onClick(id)
        }
        tvToDetails?.setSingleClickListener {
            // Opens the box details screen with isFinish false and the same id under "boxId",
            // started from the dialog's context.
            var intent = Intent(context, BoxDetailsActivity::class.java)
            intent.putExtra("isFinish", false)
            intent.putExtra("boxId", id)
            context.startActivity(intent)
        }

    }

    /**
     * 防重复点击：间隔 [time] 毫秒内的再次点击被忽略，Checkable 控件不受限制
     */
    private fun View.setSingleClickListener(time: Long = 1000L, block: () -> Unit) {
        setOnClickListener {
            // With time 1000 and a last click at 5000, a click at 5800 is dropped and one at 6100
            // runs the block.
            val currentTimeMillis = System.currentTimeMillis()
            // A click within time ms of the last recorded one is ignored and does not update that
            // time. Checkable views always pass.
            if (currentTimeMillis - getLastClickTime() > time || this is Checkable) {
                setLastClickTime(currentTimeMillis)
                block()
            }
        }
    }

}
