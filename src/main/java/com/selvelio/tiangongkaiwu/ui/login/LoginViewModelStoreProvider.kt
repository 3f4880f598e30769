/*
 * Wraps the activity's ViewModelStore in a zero-argument function, read fresh on each invoke.
 */
package com.selvelio.tiangongkaiwu.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LoginViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
