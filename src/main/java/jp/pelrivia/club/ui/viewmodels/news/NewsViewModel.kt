/*
 * Holds the news screen's state: a flow whose events are appended through the static addEvent and
 * removed by uuid, plus the page index and last search text. Favorites load through
 * FavoritesLoader, and master data comes straight from the repository.
 */
package jp.pelrivia.club.ui.viewmodels.news

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.news.bannertap.FavoritesLoader
import app.news.bannertap.NewsViewState
import app.news.bannertap.UiState
import app.news.bannertap.copy
import app.common.CommonStateRepository
import app.common.FavoritesRepository
import app.common.MasterRepository
import app.common.NewsUpdateRepository
import app.repository.RetryPolicyState

class NewsViewModel(
    val commonStateRepository: CommonStateRepository,
    val favoritesRepository: FavoritesRepository,
    val masterRepository: MasterRepository,
    val newsUpdateRepository: NewsUpdateRepository,
) : ViewModel() {

    val uiState = MutableStateFlow(
        NewsViewState(
            0,
            null,
            emptyList<Any>(),
        )
    )
    var pageIndex: Int = 0

    /** The app-wide reload flag, held by the news update repository. */
    val retryPolicy: RetryPolicyState
        get() = newsUpdateRepository as RetryPolicyState

    suspend fun loadFavorites() = FavoritesLoader(this).run()

    /**
     * Makes one getMasterData call and returns its result, with no retry loop in this method.
     */
    suspend fun fetchMasterDataWithRetry() = masterRepository.getMasterData()

    /** The last search text given to the news screen. */
    var searchQuery: String? = null

    /**
     * Only stores the text; nothing is reloaded here.
     */
    fun applySearch(query: String) {
        searchQuery = query
    }

    fun removeEvent(eventId: String) {
        uiState.update { state -> state.copy(events = state.events.filterNot { (it as UiState).uuid == eventId }) }
    }

    companion object {
        @JvmStatic
        fun addEvent(viewModel: NewsViewModel, event: UiState) {
            // Static so callers pass the view model in; the event goes to the end of the list.
            viewModel.uiState.update { it.copy(events = it.events + event) }
        }
    }

}
