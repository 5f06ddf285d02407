/*
 * Removes a given observer from a navigation back stack entry's lifecycle once the lifecycle this
 * remover watches reports ON_DESTROY. Every other event is ignored.
 */
package jp.pelrivia.club.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

internal class FragmentObserverRemover(
    private val fragment: NavBackStackEntry,
    private val observer: LifecycleEventObserver
) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // The observer comes off fragment's lifecycle, which need not be the source that sent
            // the event.
            Lifecycle.Event.ON_DESTROY -> fragment.lifecycle.removeObserver(observer)
            else -> Unit
        }
    }
}
