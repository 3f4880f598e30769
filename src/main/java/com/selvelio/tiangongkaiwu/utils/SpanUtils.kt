package com.selvelio.tiangongkaiwu.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Builds a TextView's text piece by piece: append(text) adds a piece, setClickSpan(...) makes the
 * last piece clickable, create() puts the text on the view.
 */
class SpanUtils private constructor(private val textView: TextView) {
    private val builder = SpannableStringBuilder()
    private var last = 0

    companion object {
        fun with(textView: TextView) = SpanUtils(textView)
    }

    fun append(text: CharSequence): SpanUtils {
        last = builder.length
        builder.append(text)
        return this
    }

    /** The last piece takes [color], is underlined when [underlineText], and calls [listener] on a tap. */
    fun setClickSpan(color: Int, underlineText: Boolean, listener: View.OnClickListener): SpanUtils {
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = listener.onClick(widget)
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underlineText
            }
        }, last, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun create(): SpannableStringBuilder {
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = builder
        return builder
    }
}
