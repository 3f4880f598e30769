/*
 * Builds its four child views in code when constructed, then applies the XML attributes, which
 * MvvmAttrs reads by name. The side views take 12 dp of horizontal padding and fill the bar's
 * height; the right icon and right text both align to the end edge. Each setter changes one child,
 * and the visibility setters switch between VISIBLE and GONE.
 */
package com.icare.mvvm.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar

/**
 * The title bar: a back icon at the left (appcompat's arrow unless rxTitle_leftIcon names another), the title in the middle, an icon and a text at the right
 * (both hidden until asked for). XML attributes: rxTitle_title, rxTitle_titleColor, rxTitle_leftIcon,
 * rxTitle_rightIcon, rxTitle_rightText, and rxTitle_statusBarPadding (true: the bar is padded down by
 * the status bar's height, for screens drawn under a transparent status bar).
 */
class RxTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private val dp = resources.displayMetrics.density
    private val leftIcon = ImageView(context)
    private val title = TextView(context)
    private val rightIcon = ImageView(context)
    private val rightText = TextView(context)

    init {
        // This is 12 dp in pixels, truncated: at density 2.75 it is 33.
        val pad = (12 * dp).toInt()
        leftIcon.setPadding(pad, 0, pad, 0)
        addView(leftIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            addRule(ALIGN_PARENT_START)
        })
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        title.setTextColor(Color.BLACK)
        title.gravity = Gravity.CENTER
        title.maxLines = 1
        // The title is centred on the whole bar, whatever the widths of the side views.
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply { addRule(CENTER_IN_PARENT) })
        rightIcon.setPadding(pad, 0, pad, 0)
        rightIcon.visibility = View.GONE
        addView(rightIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            addRule(ALIGN_PARENT_END)
        })
        rightText.setPadding(pad, 0, pad, 0)
        rightText.gravity = Gravity.CENTER
        rightText.setTextColor(Color.BLACK)
        rightText.visibility = View.GONE
        addView(rightText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            addRule(ALIGN_PARENT_END)
        })
        // A name missing from the resource table counts as unset, so its default below applies.
        val a = MvvmAttrs(context, attrs, "rxTitle_title", "rxTitle_titleColor", "rxTitle_leftIcon",
            "rxTitle_rightIcon", "rxTitle_rightText", "rxTitle_statusBarPadding")
        a.string("rxTitle_title")?.let { title.text = it }
        title.setTextColor(a.color("rxTitle_titleColor", Color.BLACK))
        // A zero id means the attribute is absent, and appcompat's back arrow is used instead.
        leftIcon.setImageResource(a.resourceId("rxTitle_leftIcon").takeIf { it != 0 } ?: androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        // Giving the right icon or right text in XML also shows it; otherwise it stays GONE.
        a.resourceId("rxTitle_rightIcon").takeIf { it != 0 }?.let { setRightIcon(it); setRightIconVisibility(true) }
        a.string("rxTitle_rightText")?.let { setRightText(it); setRightTextVisibility(true) }
        // Top padding and minimum height grow by the same amount, so the part below the status bar
        // keeps its height. A 132 px minimum with a 66 px status bar becomes 198 px, of which 66
        // px is padding.
        if (a.bool("rxTitle_statusBarPadding", false)) {
            val statusBar = ImmersionBar.getStatusBarHeight(context)
            setPadding(paddingLeft, paddingTop + statusBar, paddingRight, paddingBottom)
            minimumHeight += statusBar
        }
        a.recycle()
    }

    /** Without an exact height the bar is as tall as its minimum height (its views fill that height). */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An exact spec (a fixed height, or match_parent in an exact parent) is kept. wrap_content
        // or an unbounded spec becomes exactly minimumHeight, such as 198 px in the padded
        // example.
        val exact = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
        super.onMeasure(widthMeasureSpec,
            if (exact) heightMeasureSpec else MeasureSpec.makeMeasureSpec(minimumHeight, MeasureSpec.EXACTLY))
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setTitleColor(color: Int) = title.setTextColor(color)

    fun setLeftIcon(resId: Int) = leftIcon.setImageResource(resId)

    /**
     * Replaces any earlier listener; RxTitle.init uses this to finish the activity.
     */
    fun setLeftIconOnClickListener(listener: OnClickListener) = leftIcon.setOnClickListener(listener)

    fun setRightIcon(resId: Int) = rightIcon.setImageResource(resId)

    fun setRightIconVisibility(visible: Boolean) {
        rightIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightIconOnClickListener(listener: OnClickListener) = rightIcon.setOnClickListener(listener)

    fun setRightText(text: String) {
        rightText.text = text
    }

    fun setRightTextColor(color: Int) = rightText.setTextColor(color)

    /** The right text's size in pixels. */
    fun setRightTextSize(px: Float) = rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)

    /**
     * Integer pixel overload that converts and delegates to the Float form.
     */
    fun setRightTextSize(px: Int) = setRightTextSize(px.toFloat())

    fun setRightTextVisibility(visible: Boolean) {
        rightText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightTextOnClickListener(listener: OnClickListener) = rightText.setOnClickListener(listener)
}
