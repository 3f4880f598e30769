package com.icare.mvvm.ext

import android.view.View

// lastClickTime in its accessor and static-call forms, as some callers name it.

@JvmName("lastClickTimeOf")
fun View.getLastClickTime(): Long = lastClickTime

@JvmName("lastClickTimeTo")
fun View.setLastClickTime(time: Long) {
    lastClickTime = time
}

@JvmName("lastClickTimeOfView")
fun getLastClickTime(view: View): Long = view.lastClickTime

@JvmName("lastClickTimeToView")
fun setLastClickTime(view: View, time: Long) {
    view.lastClickTime = time
}
