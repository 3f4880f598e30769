package com.icare.mvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    /**
     * Set by request when the server answers a login error (token missing or expired), with the
     * server's message. The activity or fragment that owns this view model observes it and calls
     * the activity's tokenExpiredObserver; it is cleared once handled.
     */
    val loginError = MutableLiveData<String?>()
}
