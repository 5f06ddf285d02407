/*
 * Does the same ON_DESTROY cleanup as FragmentObserverRemover, but accepts a back stack entry that
 * may be null.
 */
package jp.pelrivia.club.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

internal class FragmentObserverRemoverNullable(
    private val fragment: NavBackStackEntry?,
    private val observer: LifecycleEventObserver
) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // With a null entry, the destroy event does nothing and the observer stays registered.
            Lifecycle.Event.ON_DESTROY -> fragment?.lifecycle?.removeObserver(observer)
            else -> Unit
        }
    }
}
