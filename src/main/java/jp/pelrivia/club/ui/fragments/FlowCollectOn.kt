package jp.pelrivia.club.ui.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Collects the flow with [action] (a suspend block, such as the screens' SuspendLambda collectors)
 * while [owner] is at least STARTED; collection stops with the owner.
 */
fun <T> kotlinx.coroutines.flow.Flow<T>.collectOn(owner: LifecycleOwner, action: Function2<T, Continuation<Unit>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    val block = action as suspend (T) -> Unit
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { block(it) }
        }
    }
}
