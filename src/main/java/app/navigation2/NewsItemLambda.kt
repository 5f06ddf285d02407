package app.navigation2

import jp.pelrivia.club.ui.fragments.NewsItemFragment

/** The news page's pull-to-refresh, written from its one caller (NewsScreenContent): the page reloads. */
class NewsItemLambda(private val fragment: NewsItemFragment, private val index: Int) : () -> Unit {
    override fun invoke() {
        fragment.newsItemViewModel.loadItems(true)
    }
}
