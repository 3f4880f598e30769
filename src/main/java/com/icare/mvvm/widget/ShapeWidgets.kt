/*
 * ShapeBackground reads four shape attributes from the host view's XML and paints a
 * GradientDrawable as that view's background. Each Shape view makes one during construction and
 * offers chainable colour setters. Setters only store colours, and nothing is repainted until
 * into() is called. A gradient needs both start and end, and then wins over solidColor; otherwise
 * a single colour is drawn flat.
 */
package com.icare.mvvm.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The background of a Shape view: a solid colour, or a left-to-right gradient when start and end
 * colours are both set, with rounded corners. From the XML attributes shape_solidColor,
 * shape_startColor, shape_endColor and shape_radius, or set in code and applied by into().
 */
class ShapeBackground(private val view: View, attrs: AttributeSet?) {
    var solidColor: Int? = null
    var startColor: Int? = null
    var endColor: Int? = null
    var radius = 0f

    init {
        val a = MvvmAttrs(view.context, attrs, "shape_solidColor", "shape_startColor", "shape_endColor", "shape_radius")
        // has() is checked so that an absent attribute leaves the colour null rather than 0, which
        // would count as set.
        if (a.has("shape_solidColor")) solidColor = a.color("shape_solidColor", 0)
        if (a.has("shape_startColor")) startColor = a.color("shape_startColor", 0)
        if (a.has("shape_endColor")) endColor = a.color("shape_endColor", 0)
        radius = a.dimen("shape_radius", 0f)
        a.recycle()
        // The view is painted at once only when a solid or start colour came from XML; an end
        // colour or radius alone waits for into().
        if (solidColor != null || startColor != null) into()
    }

    /**
     * The gradient colours are cleared so that into() draws this colour even after a start and end
     * pair was set.
     */
    fun setSolid(color: Int) {
        solidColor = color
        startColor = null
        endColor = null
    }

    fun into() {
        val start = startColor
        val end = endColor
        view.background = GradientDrawable().apply {
            cornerRadius = radius
            if (start != null && end != null) {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                colors = intArrayOf(start, end)
            } else {
                // The flat fallback order is solid, then start, then end, then 0, which is
                // transparent. For example, with only startColor set, that colour is drawn flat.
                setColor(solidColor ?: start ?: end ?: 0)
            }
        }
    }
}

open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Initialised after the superclass constructor has applied android:background, so a shape
     * colour from XML replaces it.
     */
    private val shape = ShapeBackground(this, attrs)
    fun setSolidColor(color: Int) = apply { shape.setSolid(color) }
    /**
     * Leaves solidColor unchanged; once an end colour is also set, into() draws the gradient
     * instead.
     */
    fun setStartColor(color: Int) = apply { shape.startColor = color }
    fun setEndColor(color: Int) = apply { shape.endColor = color }
    fun into() = shape.into()
}

/**
 * Same wiring as ShapeTextView; its defStyleAttr defaults to 0, so no theme style applies.
 */
open class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val shape = ShapeBackground(this, attrs)
    fun setSolidColor(color: Int) = apply { shape.setSolid(color) }
    fun setStartColor(color: Int) = apply { shape.startColor = color }
    fun setEndColor(color: Int) = apply { shape.endColor = color }
    fun into() = shape.into()
}

open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val shape = ShapeBackground(this, attrs)
    fun setSolidColor(color: Int) = apply { shape.setSolid(color) }
    fun setStartColor(color: Int) = apply { shape.startColor = color }
    fun setEndColor(color: Int) = apply { shape.endColor = color }
    fun into() = shape.into()
}

open class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val shape = ShapeBackground(this, attrs)
    fun setSolidColor(color: Int) = apply { shape.setSolid(color) }
    fun setStartColor(color: Int) = apply { shape.startColor = color }
    fun setEndColor(color: Int) = apply { shape.endColor = color }
    fun into() = shape.into()
}
