/*
 * Delivers a one-shot result stored under requestKey in a back stack entry's SavedStateHandle. On
 * each ON_RESUME, any stored value goes to listener and the key is then deleted, so the same
 * result is not delivered again on the next resume.
 */
package jp.pelrivia.club.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

internal class FragmentResultObserver(
    private val fragment: NavBackStackEntry,
    private val requestKey: String,
    private val listener: (Any) -> Unit
) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME ->
                fragment.savedStateHandle.let { savedStateHandle ->
                    if (savedStateHandle.contains(requestKey)) {
                        // A key holding null passes the contains check but skips the listener, and
                        // it is still removed.
                        savedStateHandle.get<Any?>(requestKey)?.run(listener)
                        // Removal comes after delivery, so if listener throws, the value is still
                        // there at the next resume.
                        savedStateHandle.remove<Any?>(requestKey)
                    }
                }
            else -> Unit
        }
    }
}
