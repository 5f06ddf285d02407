/*
 * A callable whose result depends on caseIndex. Any value other than 0 refreshes the news item
 * view model with true and returns Unit.
 */
package app.navigation2

import jp.pelrivia.club.ui.fragments.MainFragment
import jp.pelrivia.club.ui.fragments.NewsItemFragment

class MainFragmentParentProvider(private val fragment: NewsItemFragment, private val caseIndex: Int) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            // requireParentFragment throws when a parent is missing, and the cast fails unless the
            // grandparent is a MainFragment.
            0 -> fragment.requireParentFragment().requireParentFragment() as MainFragment
            else -> {
                with(fragment) {
                    newsItemViewModel.refresh(true)
                }
                Unit
            }
        }
    }
}
