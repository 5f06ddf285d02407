package app.navigation2

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Base of the app's injected fragments (the part Hilt would generate for an entry-point fragment).
 * View models are created by the host activity's Hilt view-model factory, with this fragment's own
 * creation extras (its arguments and saved state). variant tells the subclasses apart.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int = 0, val variant: Int = 0) : Fragment(contentLayoutId) {
    private var injected = false

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        release()
    }

    /** Hilt's initializeComponentContext: the component comes from the host activity, no context of its own to set up. */
    fun reset() {
    }

    /** Hilt's inject: fills the @Inject fields once, from the fragment component the host activity builds. */
    fun release() {
        if (!injected) {
            injected = true
            (FragmentComponentManager(this).generatedComponent() as InjectorEntryPoint).injectFragment(this)
        }
    }

    /** Collects this flow while the view is at least started (the tab pages' state collectors). */
    fun <T> Flow<T>.launchWhenStartedFlow(action: suspend (T) -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect { action(it) }
            }
        }
}
