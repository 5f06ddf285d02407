/*
 * Fills a news screen's pager and tab strip from the favorite clubs in a NewsViewState. The pager
 * adapter is rebuilt only when needed, and the tabs are re-linked to the pager on each call.
 */
package app.navigation2

import app.pager.ClubPagerAdapter
import app.tabs.TabTitleStrategy
import com.google.android.material.tabs.TabLayoutMediator
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.news.NewsViewModel
import app.news.bannertap.NewsViewState

internal class NewsTabsLoader(
    private val fragment: NewsFragment,
    private val viewModel: NewsViewModel
) {
    /**
     * Kept so the previous mediator can be detached before a new one attaches to the same tabs and
     * pager.
     */
    private var tabsMediator: TabLayoutMediator? = null

    fun load(value: NewsViewState) {
        // With no favorite club data, the view is left unchanged.
        val clubs = value.favoriteClub?.favoriteClubs ?: return
        val favoriteClubs = clubs.map { club ->
            if (club.clubCode == "all") club.copy(shortName = fragment.getString(R.string.news_all)) else club
        }
        fragment.binding?.apply {
            val clubsChanged = fragment.navigator?.favoriteClubs != favoriteClubs
            if (clubsChanged || viewModel.retryPolicy.enabled) {
                fragment.navigator = ClubPagerAdapter(
                    fragment,
                    ArrayList(favoriteClubs)
                )
            }
            pager.adapter = fragment.navigator
            if (!viewModel.retryPolicy.enabled)
                // The smooth-scroll flag is clubsChanged, so the jump to pageIndex animates only
                // when a new club list replaced the adapter.
                pager.setCurrentItem(viewModel.pageIndex, clubsChanged)
            tabsMediator?.detach()
            tabsMediator = TabLayoutMediator(
                tabs,
                pager,
                TabTitleStrategy(favoriteClubs, 3)
            ).also { it.attach() }
        }
    }
}
