package com.icare.mvvm.ext.util

import android.content.Context
import android.view.View
import com.icare.mvvm.ext.setSingleClickListener as singleClick

/** The same single-click listener as com.icare.mvvm.ext.setSingleClickListener. */
fun <T : View> T.setSingleClickListener(time: Long = 1000, action: (T) -> Unit) = singleClick(time, action)

/** dp to pixels on this context's screen. */
fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Int.dp2px(context: Context): Int = context.dp2px(this)

@JvmName("dp2pxOf")
fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)
