/*
 * Adds the stored token as Access-Token when it is non-empty, plus fixed content-type and platform
 * headers, to each request, then passes the rebuilt request on.
 */
package com.selvelio.tiangongkaiwu.http

import com.icare.mvvm.util.Preference
import com.selvelio.tiangongkaiwu.api.Config

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    private var token:String by Preference(Config.SP.TOKEN,"")

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()
        if (token.isNotEmpty()) {

            builder.addHeader("Access-Token", token)
        }
        // addHeader appends, so a same-named header already on the request stays beside this one.
        builder.addHeader("Content-type", "application/json; charset=utf-8")
        builder.addHeader("platform", "app")
        return chain.proceed(builder.build())
    }

}
