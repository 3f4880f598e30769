/*
 * Its onCreate sets the window's bottom gravity, match-parent width, wrap-content height and
 * transparent background, then calls BaseDialog's onCreate, which runs init(). With no window the
 * setup is skipped.
 */
package com.icare.mvvm.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

/**
 * A BaseDialog pinned to the bottom edge, full width.
 */
abstract class BaseBottomDialog(context: Context) : BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        super.onCreate(savedInstanceState)
    }
}
