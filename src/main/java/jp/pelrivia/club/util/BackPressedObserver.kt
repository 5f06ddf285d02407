/*
 * Ties a back-press handler to a fragment's lifecycle. One enabled OnBackPressedCallback forwards
 * each back press to the given lambda. It is added to the activity's dispatcher on resume and
 * removed on pause.
 */
package jp.pelrivia.club.util

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class BackPressedObserver(
    private val fragment: Fragment,
    onBackPressed: () -> Unit
) : DefaultLifecycleObserver {

    /**
     * The same instance is removed and added again, and it stays enabled the whole time.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }

    override fun onResume(owner: LifecycleOwner) {
        // The dispatcher gives priority to the callback added last, so adding it again on each
        // resume puts it back on top.
        fragment.requireActivity()
            .onBackPressedDispatcher
            .addCallback(onBackPressedCallback)
    }

    override fun onPause(owner: LifecycleOwner) {
        onBackPressedCallback.remove()
    }

    /**
     * Removed on pause and again on destroy, so it is registered only while the fragment is resumed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        onBackPressedCallback.remove()
    }
}
