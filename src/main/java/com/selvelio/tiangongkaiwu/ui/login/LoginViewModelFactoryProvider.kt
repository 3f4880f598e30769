/*
 * Wraps the activity's default ViewModel factory in a zero-argument function for factory-producer
 * parameters.
 */
package com.selvelio.tiangongkaiwu.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LoginViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
