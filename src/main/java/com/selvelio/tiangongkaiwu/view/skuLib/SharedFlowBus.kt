package com.selvelio.tiangongkaiwu.view.skuLib

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Events by their class over SharedFlows: [post] emits, [on]`(Class).observe(owner){}` receives
 * them while the owner is started (a screen in the back stack misses what another one posts).
 */
object SharedFlowBus {
    private val flows = ConcurrentHashMap<Class<*>, MutableSharedFlow<Any>>()

    private fun flowOf(type: Class<*>) = flows.getOrPut(type) { MutableSharedFlow(extraBufferCapacity = 16) }

    fun post(event: Any) {
        flowOf(event.javaClass).tryEmit(event)
    }

    fun <T : Any> on(type: Class<T>) = Observable(type)

    class Observable<T : Any>(private val type: Class<T>) {
        fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flowOf(type).collect { observer(type.cast(it)!!) } }
            }
        }
    }
}
