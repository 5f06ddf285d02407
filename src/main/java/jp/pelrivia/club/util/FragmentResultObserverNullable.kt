/*
 * Delivers a one-shot result in the same way as FragmentResultObserver, for a back stack entry
 * that may be null. On ON_RESUME, a value stored under requestKey goes to listener and the key is
 * cleared.
 */
package jp.pelrivia.club.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

internal class FragmentResultObserverNullable(
    private val fragment: NavBackStackEntry?,
    private val requestKey: String,
    private val listener: (Any) -> Unit
) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // A null entry skips the whole lookup, so nothing is delivered or cleared.
            Lifecycle.Event.ON_RESUME ->
                fragment?.savedStateHandle?.let { savedStateHandle ->
                    if (savedStateHandle.contains(requestKey)) {
                        // A stored null is not passed to listener, but the key is still removed on
                        // the next line.
                        savedStateHandle.get<Any?>(requestKey)?.run(listener)
                        savedStateHandle.remove<Any?>(requestKey)
                    }
                }
            else -> Unit
        }
    }
}
