package com.icare.mvvm.ext

import android.app.Activity
import android.view.View
import android.widget.Checkable
import com.icare.mvvm.widget.RxTitle
import java.util.WeakHashMap

private val clickTimes = WeakHashMap<View, Long>()

/** When the view last took an accepted click (0 if never). */
var <T : View> T.lastClickTime: Long
    get() = clickTimes[this] ?: 0L
    set(value) {
        clickTimes[this] = value
    }

/**
 * A click listener that drops clicks within time ms of the last accepted one (Checkable views
 * take every click).
 */
fun <T : View> T.setSingleClickListener(time: Long = 1000, action: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > time || this is Checkable) {
            lastClickTime = now
            action(this)
        }
    }
}

/** Shows title and makes the left icon close the activity. */
fun RxTitle.init(title: String, activity: Activity) {
    setTitle(title)
    setLeftIconOnClickListener { activity.finish() }
}
