/*
 * Maps the server's status, message and data envelope onto the BaseResponse contract.
 */
package com.selvelio.tiangongkaiwu.api

import com.icare.mvvm.network.BaseResponse

data class ApiResponse<T>(
    val status: Int,
    val message: String,
    val data: T
) : BaseResponse<T>() {
    override fun getResponseCode(): Int = status
    override fun getResponseMsg(): String = message
    /**
     * Success means exactly 200; 401 alone counts as a login error.
     */
    override fun isSuccess(): Boolean = status == 200
    override fun getResponseData(): T = data
    override fun isLoginError(): Boolean = status == 401
}
