package com.selvelio.tiangongkaiwu.http

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands each response to intercept(response, json) with its body read as text; the body itself is
 * left unread, so the response can be returned as it is.
 */
abstract class BodyInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return intercept(response, response.peekBody(Long.MAX_VALUE).string())
    }

    abstract fun intercept(response: Response, json: String): Response
}
