package app.navigation2

import androidx.annotation.LayoutRes

/**
 * Injected fragment base for the fragments declared on BaseContentFragment; see BaseFragment.
 */
abstract class BaseContentFragment(@LayoutRes contentLayoutId: Int = 0, variant: Int = 0) : BaseFragment(contentLayoutId, variant)
