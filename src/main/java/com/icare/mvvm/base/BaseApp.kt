package com.icare.mvvm.base

import android.app.Application

/**
 * The application base: keeps the one application instance, which the library's helpers
 * (Preference) read their context from.
 */
open class BaseApp : Application() {

    companion object {
        lateinit var instance: Application
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
