package com.selvelio.tiangongkaiwu.view.skuLib

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Events by their class over SharedFlows: [post] emits, [on]`(Class).observe(owner){}` receives
 * them while the owner lives.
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
            owner.lifecycleScope.launch { flowOf(type).collect { observer(type.cast(it)!!) } }
        }
    }
}
