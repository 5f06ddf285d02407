package jp.pelrivia.club.ui.viewmodels.favoriteclubsselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.CommonStateRepository
import app.common.FavoritesRepository
import app.common.MasterRepository
import app.common.NewsUpdateRepository
import app.ui.favoriteclubs.FavoriteClubsEffect
import app.ui.favoriteclubs.FavoriteClubsSelectionViewState
import app.ui.favoriteclubs.FavoriteClubsRefresher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.favoriteclubs.copy

class FavoriteClubsSelectionViewModel(
    val commonStateRepository: CommonStateRepository,
    val favoritesRepository: FavoritesRepository,
    val masterRepository: MasterRepository,
    val newsUpdateRepository: NewsUpdateRepository
) : ViewModel() {
    val state = MutableStateFlow(FavoriteClubsSelectionViewState(null, null, false, emptyList<Any>()))
    val uiState = state.asStateFlow()
    val categories = listOf("T2", "G2", "C2")

    // Queues a one-off UI event.
    fun addEvent(event: FavoriteClubsEffect) {
        // Effects are queued in the items list, in order, duplicates kept.
        state.update { it.copy(events = it.events + event) }
    }

    // Drops a one-off UI event once it has been handled.
    fun onEventConsumed(eventId: String) {
        // Removes every queued entry with this id; an unknown id is a no-op.
        state.update { current -> current.copy(events = current.events.filter { (it as FavoriteClubsEffect).uuid != eventId }) }
    }

    // Loads the user's favourite clubs and the league clubs (the screen calls it on every resume).
    fun loadFavoriteClubs() {
        viewModelScope.launch { app.ui.favoriteclubs.FavoriteClubsLoader(this@FavoriteClubsSelectionViewModel)() }
    }

    fun refresh(forceRefresh: Boolean) {
        // Set before launching, so the indicator is already shown before the refresher runs.
        state.update { it.copy(progressIndicatorShown = true) }
        // Each call launches a new coroutine, so repeated calls can refresh concurrently; all are
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // The refresher gets this ViewModel itself, so it can read and update the state
            // directly.
            FavoriteClubsRefresher(
                this@FavoriteClubsSelectionViewModel,
                forceRefresh,
            )()
        }
    }
}
