/*
 * Mall helpers: putting an icon to the right of a TextView's text, and multiplying a quantity by a
 * price in decimal.
 */
package com.selvelio.tiangongkaiwu.utils

import android.content.Context
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.math.BigDecimal

/**
 * 文字右侧换成 [resId] 图标（按图标自身大小），左、上、下不放图标。
 */
fun setDrawbleRight(context: Context, view: TextView, @DrawableRes resId: Int) {
    val drawable = ContextCompat.getDrawable(context, resId)
    // setCompoundDrawables needs bounds set beforehand. A null drawable clears the right slot.
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    view.setCompoundDrawables(null, null, drawable, null)
}

/**
 * 数量 × 单价，按十进制计算（3 × 0.1 得 0.3，而非 0.30000000000000004）。
 */
fun mul(num: Int, price: Double): Double =
    BigDecimal(num.toString()).multiply(BigDecimal(price.toString())).toDouble()
