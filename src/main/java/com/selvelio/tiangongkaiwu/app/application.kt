/*
 * Sets up process-wide state at startup. It stores the application context in a companion field
 * and registers a default ClassicsHeader factory for SmartRefreshLayout. MultiDex is installed in
 * attachBaseContext, which runs before onCreate.
 */
package com.selvelio.tiangongkaiwu.app

import android.content.Context
import androidx.multidex.MultiDex
import com.icare.mvvm.base.BaseApp
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.IWXAPI

class application : BaseApp() {

    companion object {
        var mWxApi: IWXAPI? = null
        /**
         * Assigned in onCreate; reading it earlier throws because it is lateinit.
         */
        lateinit var context: Context
        var WX_APP_ID = "YOUR_WX_APP_ID"

    }
    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
                .setTextSizeTime(10f)
                .setDrawableArrowSize(14f)
                .setTextSizeTitle(12f)
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

}
