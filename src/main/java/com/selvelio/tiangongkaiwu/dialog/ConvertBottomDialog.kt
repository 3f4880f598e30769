/*
 * Lets the user pick how many of one item to exchange from a bottom-anchored dialog, then returns
 * goodsId and the chosen count through sim. init caches the views and wires the debounced
 * handlers. setData then loads the item, parses the unit price and resets the count to one under
 * the cap it is given. tvAdd and tvSub move userSelectNum between 1 and maxNum and rewrite tvNum
 * and tvPrice together, and tvOK reads the count back from tvNum's text.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView

import com.icare.mvvm.ext.lastClickTime
import com.icare.mvvm.util.loadImage
import com.icare.mvvm.widget.BaseDialog
import com.icare.mvvm.widget.ShapeTextView
import com.luck.picture.lib.tools.ToastUtils
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.ChangeTD
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener
import com.selvelio.tiangongkaiwu.utils.mul

/**
 * Bottom-sheet quantity picker for an exchange. tvOK reports ChangeTD(goodsId, the count
 * currently shown in tvNum).
 */
class ConvertBottomDialog(mContext: Context, val sim: SimpleDataClickListener<ChangeTD>) : BaseDialog(mContext) {
    /**
     * This value goes into ChangeTD on confirm. Nothing in this class sets it, so it stays 0
     * unless the caller assigns it.
     */
    var goodsId = 0
    var maxNum = 5
    private var ivGood:ImageView? = null
    internal var tvPrice:TextView? = null
    private var tvName:TextView? = null
    private var tvAdd:ShapeTextView? = null
    internal var tvNum:TextView? = null
    private var tvSub:ShapeTextView? = null
    /**
     * Unit price parsed in setData. tvPrice then shows userSelectNum * goodPrice.
     */
    internal var goodPrice = 0.0
    /**
     * The count kept equal to the number shown in tvNum, which is what tvOK sends.
     */
    internal var userSelectNum = 1

    override fun getLayout(): Int {
        return R.layout.convert_bottom_dialog
    }

    /**
     * The views are cached here, so a setData call made before init changes only the fields and
     * leaves the screen as it was.
     */
    override fun init() {
        ivGood = findViewById(R.id.ivGood)
        tvPrice = findViewById(R.id.tvPrice)
        tvName = findViewById(R.id.tvName)
        tvAdd = findViewById(R.id.tvAdd)
        tvNum = findViewById(R.id.tvNum)
        tvSub = findViewById(R.id.tvSub)
        findViewById<ImageView>(R.id.ivDis)?.let { target ->
            target.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val cu = System.currentTimeMillis()
                    if (cu - v.lastClickTime > 1000 || v is Checkable) {
                        v.lastClickTime = cu
                        dismiss()
                    }
                }
            })
        }
        findViewById<TextView>(R.id.tvOK)?.let {    target ->
            target.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val cu = System.currentTimeMillis()
                    if (cu - v.lastClickTime > 1000 || v is Checkable) {
                        v.lastClickTime = cu
                        sim.onClick(ChangeTD(goodsId,tvNum?.text.toString()))
                        dismiss()
                    }
                }
            })
        }
        tvAdd?.let { target ->
            target.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val cu = System.currentTimeMillis()
                    if (cu - v.lastClickTime > 1000 || v is Checkable) {
                        v.lastClickTime = cu
                        // With maxNum 3, the count goes 1, 2, 3, and a fourth press shows the
                        // toast. A cap of 0 or below blocks every press, because the count starts
                        // at 1.
                        if(userSelectNum>=maxNum){
                            ToastUtils.s(context,"最大可兑换数量")
                        }else{
                            userSelectNum += 1
                            tvNum?.let { it.text = userSelectNum.toString() }
                            // From the first step on, tvPrice shows mul of the count and goodPrice
                            // instead of the raw string setData wrote. A price that failed to
                            // parse gives mul(n, 0.0).
                            tvPrice?.let { it.text = "${mul(userSelectNum, goodPrice)}" }
                        }
                    }
                }
            })
        }
        tvSub?.let { target ->
            target.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val cu = System.currentTimeMillis()
                    if (cu - v.lastClickTime > 1000 || v is Checkable) {
                        v.lastClickTime = cu
                        // The floor is one piece, which matches the reset in setData.
                        if(userSelectNum<=1){
                            ToastUtils.s(context,"最少需兑换一件")
                        }else{
                            userSelectNum -= 1
                            tvNum?.let { it.text = userSelectNum.toString() }
                            tvPrice?.let { it.text = "${mul(userSelectNum, goodPrice)}" }
                        }
                    }
                }
            })
        }
    }

    fun setData(img: String, Price: String, Name: String, num:Int){
        ivGood?.let { loadImage(it, img) }
        tvPrice?.let { it.text = Price }
        // A non-numeric price still shows as written, but goodPrice drops to 0.0, and every later
        // total uses that.
        goodPrice = Price.toDoubleOrNull() ?: 0.0
        tvName?.let { it.text = Name }
        // num becomes the cap for tvAdd; each opening starts again from one piece.
        maxNum = num
        userSelectNum = 1
        tvNum?.let { it.text = userSelectNum.toString() }
    }

    override fun onStart() {
        // Anchors the window to the bottom edge at full width and content height before the base
        // class starts it.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }
}
