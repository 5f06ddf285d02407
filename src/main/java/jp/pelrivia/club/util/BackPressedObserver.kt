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
     * Enabled from the start, so once added it takes every back press until removed.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }

    override fun onResume(owner: LifecycleOwner) {
        fragment.requireActivity()
            .onBackPressedDispatcher
            .addCallback(onBackPressedCallback)
    }

    /**
     * Only removed on destroy, so it stays registered while the fragment is paused or stopped.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        onBackPressedCallback.remove()
    }
}
