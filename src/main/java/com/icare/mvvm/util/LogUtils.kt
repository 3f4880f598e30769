/*
 * Writes debug messages to logcat under the fixed tag mvvm.
 */
package com.icare.mvvm.util

import android.util.Log

object LogUtils {
    private const val TAG = "mvvm"

    fun debugInfo(msg: String) {
        Log.d(TAG, msg)
    }
}
