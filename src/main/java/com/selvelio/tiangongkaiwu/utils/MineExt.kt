/*
 * Standalone view and system helpers: a top icon on a TextView, copying text to the clipboard,
 * changing a color's alpha, drawing a view into a bitmap, and saving a bitmap as a PNG in the
 * gallery. A bitmap from createBitmap can be passed straight to saveTheImage.
 */
package com.selvelio.tiangongkaiwu.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 文字上方换成 [resId] 图标（按图标自身大小），左、右、下不放图标。
 */
fun setDrawbleTop(context: Context, view: TextView, @DrawableRes resId: Int) {
    val drawable = ContextCompat.getDrawable(context, resId)
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    view.setCompoundDrawables(null, drawable, null, null)
}

/**
 * 把 [text] 放进剪贴板，成功返回 true。
 */
fun copyString(context: Context, text: String?): Boolean {
    // This returns false when the service is not a ClipboardManager or when text is null. The null
    // check sits inside the argument, so nothing is written in either case.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: return false))
    return true
}

/**
 * [color] 的透明度换成 [fraction]（0 全透明，1 不透明，超出的取边界）。
 */
fun changeAlpha(color: Int, fraction: Float): Int =
    Color.argb((255 * fraction.coerceIn(0f, 1f)).toInt(), Color.red(color), Color.green(color), Color.blue(color))

/**
 * 按 [width] x [height] 像素重新排版后，把这个 View 画成一张图，画完放回原来的位置和大小。
 */
fun View.createBitmap(width: Int, height: Int): Bitmap? {
    // Bitmap.createBitmap throws on a non-positive size, so such sizes return null before the view
    // is touched.
    if (width <= 0 || height <= 0) return null
    // The current frame is saved so the view can be measured and laid out back into it after
    // drawing.
    val bounds = Rect(left, top, right, bottom)
    measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    // Laying out at 0,0 puts the view's top-left corner at the bitmap's origin.
    layout(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    measure(View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY))
    layout(bounds.left, bounds.top, bounds.right, bounds.bottom)
    return bitmap
}

/**
 * 存成 PNG（[name]）到系统相册（MediaStore 的图片），并提示结果。
 */
fun Bitmap.saveTheImage(name: String, context: Context) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, name)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    val saved = try {
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // A null uri from insert gives false. If openOutputStream returns null, the !! throws;
        // that exception, like any other, is caught and gives false. Otherwise the result of
        // compress decides the toast.
        uri != null && context.contentResolver.openOutputStream(uri)!!.use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: Exception) {
        false
    }
    Toast.makeText(context, if (saved) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
}
