package app.navigation2

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the app's injected fragments (the part Hilt would generate for an entry-point fragment).
 * View models are created by the host activity's Hilt view-model factory, with this fragment's own
 * creation extras (its arguments and saved state). variant tells the subclasses apart.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int = 0, val variant: Int = 0) : Fragment(contentLayoutId) {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory
}
