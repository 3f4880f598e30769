/*
 * Function object that shows an AppException's error message as a toast on the login activity.
 */
package com.selvelio.tiangongkaiwu.ui.login

import com.icare.mvvm.network.AppException

class LoginFailureToast(
    private val activity: LoginActivity,
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
