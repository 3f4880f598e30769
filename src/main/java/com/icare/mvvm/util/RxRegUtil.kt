package com.icare.mvvm.util

object RxRegUtil {
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /** An 11-digit mainland mobile number. */
    fun isMobile(s: String): Boolean = MOBILE.matches(s)
}
