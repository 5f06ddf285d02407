package jp.pelrivia.club.ui.viewmodels.ixvaro

import androidx.lifecycle.ViewModel
import app.core.AnalyticsTracker
import kotlinx.coroutines.flow.MutableStateFlow
import app.ixvaro.IxvaRoUiState
import app.ixvaro.MatchTabUiState
import app.common.CommonStateRepository
import app.common.FavoritesRepository
import app.common.MasterRepository
import app.common.NewsUpdateRepository
import app.ixvaro.LoadFavorites

class IxvaRoViewModel(
    val favoritesRepository: FavoritesRepository,
    val commonStateRepository: CommonStateRepository,
    val masterRepository: MasterRepository,
    val newsUpdateRepository: NewsUpdateRepository,
    val analytics: AnalyticsTracker
) : ViewModel() {

    /**
     * Starts in the loading state with events set to null, not an empty list, so readers must
     * null-check it.
     */
    val uiState: MutableStateFlow<IxvaRoUiState> =
        MutableStateFlow(
            IxvaRoUiState(
                MatchTabUiState(null),
                true,
            )
        )
    /**
     * Null until a tab has been chosen.
     */
    var selectedTabIndex: Int? = null

    /**
     * The tab the screen opens on, worked out once from the favorites (LoadFavoriteLeague).
     */
    var initialTabIndex: Int? = null

    /** Reloads the favourite clubs (their pages come first) and, the first time, the tab to open on. */
    suspend fun loadFavorites() = LoadFavorites(this).invoke()

    /** The pager shows this page now; it is the one restored when the pages are rebuilt. */
    fun onTabShown(index: Int) {
        selectedTabIndex = index
    }
}
