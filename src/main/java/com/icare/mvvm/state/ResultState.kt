package com.icare.mvvm.state

import com.icare.mvvm.network.AppException

/**
 * The state of one request, as the view models post it to their LiveData and parseState reads it.
 */
sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
