package jp.pelrivia.club.ui.viewmodels.favoriteclubsselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.CommonStateRepository
import app.common.FavoritesRepository
import app.common.MasterRepository
import app.common.NewsUpdateRepository
import app.ui.favoriteclubs.FavoriteClubCodeWithIndex
import app.ui.favoriteclubs.FavoriteClubsDismissEvent
import app.ui.favoriteclubs.FavoriteClubsEffect
import app.ui.favoriteclubs.ShowClearConfirmationDialog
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
    // Saves the selection to the server; from the promotion the screen then goes on to the club sites.
    fun saveFavoriteClubs(fromPromotion: Boolean) = refresh(fromPromotion)

    // Adds a club at the end of the selection (once), or removes it and renumbers the rest from zero.
    fun selectClub(clubCode: String, selected: Boolean) {
        state.update { current ->
            val clubs = current.favoriteClubs?.map { (it as FavoriteClubCodeWithIndex).clubId } ?: return@update current
            val codes = if (!selected) clubs - clubCode else if (clubCode in clubs) clubs else clubs + clubCode
            current.copy(favoriteClubs = codes.mapIndexed { index, code -> FavoriteClubCodeWithIndex(code, index) })
        }
    }

    // Empties the selection (a later selection starts again at index 0).
    fun clearFavoriteClubs() {
        state.update { it.copy(favoriteClubs = emptyList<Any>()) }
    }

    // Asks the screen to confirm clearing the selection.
    fun showClearConfirmationDialog() = addEvent(ShowClearConfirmationDialog())

    // Any button of an error dialog leaves the screen.
    fun handleErrorDialogButtonAction() = addEvent(FavoriteClubsDismissEvent())
}
