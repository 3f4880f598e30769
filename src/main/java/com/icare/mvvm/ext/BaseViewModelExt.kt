package com.icare.mvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.icare.mvvm.base.activity.BaseVmDbActivity
import com.icare.mvvm.base.fragment.BaseVmDbFragment
import com.icare.mvvm.base.viewmodel.BaseViewModel
import com.icare.mvvm.network.AppException
import com.icare.mvvm.network.BaseResponse
import com.icare.mvvm.state.ResultState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Runs block in the view model's scope and posts its result to resultState: Success with the
 * response data when the server answers success; otherwise Error with the server's message (a login
 * error also tells the owner through loginError); Error with the exception's text when the request
 * fails. With isShowDialog, Loading(loadingMessage) is posted first.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    viewModelScope.launch {
        if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
        val result = try {
            val response = block()
            if (response.isSuccess()) {
                ResultState.Success(response.getResponseData())
            } else {
                if (response.isLoginError()) loginError.value = response.getResponseMsg()
                ResultState.Error(AppException(response.getResponseCode(), response.getResponseMsg()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultState.Error(AppException(e))
        }
        resultState.value = result
    }
}

/**
 * As request, for a block that answers a plain object (no envelope): its result is the data.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    viewModelScope.launch {
        if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
        resultState.value = try {
            ResultState.Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultState.Error(AppException(e))
        }
    }
}

/**
 * Hands a request's state to the screen: onLoading (and the loading hook) while it runs, then
 * onSuccess with the data or onError with the AppException.
 */
fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

/** The same, called with the activity as first argument. */
@JvmName("parseStateOf")
fun <T> parseState(
    activity: BaseVmDbActivity<*, *>,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = activity.parseState(resultState, onSuccess, onError, onLoading)

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
