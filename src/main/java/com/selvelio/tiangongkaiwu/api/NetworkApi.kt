/*
 * Configures the shared HTTP stack: the OkHttp client gets logging, header and response-body
 * interceptors plus timeouts, and Retrofit gets a Gson converter.
 */
package com.selvelio.tiangongkaiwu.api

import com.google.gson.GsonBuilder
import com.icare.mvvm.network.BaseNetworkApi
import com.selvelio.tiangongkaiwu.BuildConfig
import com.selvelio.tiangongkaiwu.http.HeaderInterceptor
import com.selvelio.tiangongkaiwu.http.ResponseBodyInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        with(builder) {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // Full body logging only in debug builds; release builds log nothing.
            httpLoggingInterceptor.level =
                if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            // Application interceptors run in the order added, so the logger sees the request
            // before HeaderInterceptor changes it and the response after ResponseBodyInterceptor
            // has handled it.
            addInterceptor(httpLoggingInterceptor)
            addInterceptor(HeaderInterceptor())
            addInterceptor(ResponseBodyInterceptor())
            // Connect, read and write each get their own 60-second limit.
            connectTimeout(60L, TimeUnit.SECONDS)
            readTimeout(60L, TimeUnit.SECONDS)
            writeTimeout(60L, TimeUnit.SECONDS)
            return this
        }
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        with(builder) {
            addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            return this
        }
    }


    companion object {

        /**
         * Synchronized lazy init gives one instance even when first accessed from several threads.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }

    }
}
