package com.selvelio.tiangongkaiwu.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One rolling digit of the bean battle: start() rolls through [maxLine] digits, one every [speeds] x 4 ms,
 * and stops on the digit given to setText(String).
 */
class RollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var speeds = 20
    private var maxLine = 10
    private var target = "0"

    /** True while the digits roll. */
    var isPointAnimation = false
        private set

    fun setSpeeds(speeds: Int) { this.speeds = speeds }

    fun setMaxLine(maxLine: Int) { this.maxLine = maxLine }

    /** The digit to stop on; shown when the roll ends. */
    fun setText(text: String) { target = text }

    fun start() {
        val end = target.toIntOrNull() ?: 0
        isPointAnimation = true
        var left = maxLine
        post(object : Runnable {
            override fun run() {
                left--
                text = if (left <= 0) target else ((end + left) % 10).toString()
                if (left <= 0) isPointAnimation = false else postDelayed(this, speeds * 4L)
            }
        })
    }
}
