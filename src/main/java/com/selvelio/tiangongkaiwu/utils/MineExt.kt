package com.selvelio.tiangongkaiwu.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.io.File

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
 * 按 [width] x [height] 像素重新排版后，把这个 View 画成一张图。
 */
fun View.createBitmap(width: Int, height: Int): Bitmap? {
    if (width <= 0 || height <= 0) return null
    measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/**
 * 存成 PNG 到应用的图片目录（Pictures/[name]），并提示结果。
 */
fun Bitmap.saveTheImage(name: String, context: Context) {
    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name)
    val saved = try {
        file.parentFile?.mkdirs()
        file.outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: Exception) {
        false
    }
    Toast.makeText(context, if (saved) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
}
