/*
 * Gets the ViewModelStore from the producer's result; a result that is not a ViewModelStoreOwner
 * throws ClassCastException.
 */
package com.selvelio.tiangongkaiwu.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeFragmentViewModelStoreProvider(private val ownerProducer: Function0<Any>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
