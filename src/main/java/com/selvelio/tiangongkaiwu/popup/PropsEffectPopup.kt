/*
 * Shows a centred popup that puts two DrawGoodsItem values side by side: befor on the left and
 * after on the right, each with its image and name. onCreate looks up and fills the views once.
 * onShow hides both item containers and starts a scale animation on each. Each container becomes
 * visible only when its own animation starts. onDismiss hides them again, and tapping the consssss
 * view closes the popup.
 */
package com.selvelio.tiangongkaiwu.popup

import android.content.Context
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.icare.mvvm.util.loadImage
import com.icare.mvvm.widget.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView
import com.makeramen.roundedimageview.RoundedImageView
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.bean.DrawGoodsItem

/**
 * 描述　: 道具生效弹窗
 */
class PropsEffectPopup(
    context: Context,
    val befor: DrawGoodsItem,
    val after: DrawGoodsItem
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.props_take_effect_popup
    }


    /**
     * These view fields stay null until onCreate and are read only through safe calls, so a view
     * missing from the layout is skipped instead of failing.
     */
    private var imgHead: ImageView? = null
    private var tvState: TextView? = null
    private var imgLeft: RoundedImageView? = null
    private var imgRight: ImageView? = null
    private var tvLeft: ShapeTextView? = null
    private var tvRight: ShapeTextView? = null
    private var consLeft: ConstraintLayout? = null
    private var consRight: ConstraintLayout? = null
    override fun onCreate() {
        imgHead = findViewById(R.id.imgHead)
        tvState = findViewById(R.id.tvState)
        imgLeft = findViewById(R.id.imgLeft)
        imgRight = findViewById(R.id.imgRight)
        tvLeft = findViewById(R.id.tvLeft)
        tvRight = findViewById(R.id.tvRight)
        consLeft = findViewById(R.id.consLeft)
        consRight = findViewById(R.id.consRight)

        // The head image comes from a fixed mipmap resource, not from either item.
        imgLeft?.let { loadImage(it, befor.image_url) }
        tvLeft?.text = befor.goods_name
        imgRight?.let { loadImage(it, after.image_url) }
        tvRight?.text = after.goods_name
        imgHead?.let { loadImage(it, R.mipmap.img_buff_in_have_bg) }

        // Unlike the fields above, this view is used without a null check, so the layout must
        // contain consssss.
        findViewById<View>(R.id.consssss).setOnClickListener {
            dismiss()
        }

        super.onCreate()
    }

    override fun onShow() {
        super.onShow()
        // Each container is hidden before its animation starts, and its listener makes it visible
        // in onAnimationStart, so neither side appears until its animation begins.
        consLeft?.apply {
            visibility = View.INVISIBLE
            startScaleSmallInAnim(this@PropsEffectPopup.context,this)
        }
        consRight?.apply {
            visibility = View.INVISIBLE
            startScaleBigInAnim(this@PropsEffectPopup.context,this)
        }
        Log.e("tag", "CustomFullScreenPopup onShow")
    }

    override fun onDismiss() {
        // The containers are hidden again before the parent dismiss runs, so the next onShow also
        // starts from the hidden state.
        consLeft?.apply {
            visibility = View.INVISIBLE
        }
        consRight?.apply {
            visibility = View.INVISIBLE
        }
        super.onDismiss()
        Log.e("tag", "CustomFullScreenPopup onDismiss")
    }


     fun startScaleBigInAnim(context: Context, view: View) {
        val scaleBigAnim = AnimationUtils.loadAnimation(context, R.anim.anim_scale_to_big)
        // With repeatCount set to 1, the animation plays twice (the first run plus one repeat)
        // before onAnimationEnd is called.
        scaleBigAnim.repeatCount = 1
        scaleBigAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The view passed in is the one made visible, so the caller's INVISIBLE setting
                // lasts only until this point.
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
                animation?.cancel()

            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        view.startAnimation(scaleBigAnim)
    }
    fun startScaleSmallInAnim(context: Context, view: View) {
        // This matches startScaleBigInAnim except for the resource: the left container shrinks in
        // while the right one grows in.
        val scaleSmallAnim = AnimationUtils.loadAnimation(context, R.anim.anim_scale_to_small)
        scaleSmallAnim.repeatCount = 1
        scaleSmallAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                view.visibility = View.VISIBLE

            }

            override fun onAnimationEnd(animation: Animation?) {
                animation?.cancel()


            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        view.startAnimation(scaleSmallAnim)
    }
}
