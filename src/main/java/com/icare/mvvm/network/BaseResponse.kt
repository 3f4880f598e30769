package com.icare.mvvm.network

/**
 * The server's answer envelope, as the app's ApiResponse reads it.
 */
abstract class BaseResponse<out T> {
    abstract fun isSuccess(): Boolean
    abstract fun getResponseData(): T
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String
    abstract fun isLoginError(): Boolean
}
