package com.icare.mvvm.network

/**
 * A failed request: errorMsg is the server's message for a business error, or the text of the
 * exception (no network, timeout, unreadable body) that stopped the request.
 */
class AppException(var errCode: Int, var errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause) {

    constructor(errorMsg: String) : this(-1, errorMsg)

    constructor(e: Throwable) : this(-1, e.message ?: e.javaClass.simpleName, e)
}
