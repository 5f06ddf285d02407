/*
 * Keeps the ticket screen's state in one MutableStateFlow. On creation it copies the favorite
 * clubs from the saved state into that flow. After that, rows are appended or removed by uuid.
 */
package jp.pelrivia.club.ui.viewmodels.ticket

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.core.AnalyticsTracker
import jp.pelrivia.club.domain.models.FavoriteClubModel
import jp.pelrivia.club.domain.models.ixvaro.FavoritesModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ticket.TicketEntry
import ticket.TicketUiState

class TicketViewModel(
    @JvmField val analytics: AnalyticsTracker,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val mutableState = MutableStateFlow(TicketUiState(emptyList(), 0, false, emptyList()))

    /**
     * A missing saved entry and a null club list both end up as an empty list, so the state never
     * holds a null list of clubs.
     */
    init {
        // Pull "favoriteClubs" from the saved state, empty when absent
        val favorites: List<FavoriteClubModel> = savedStateHandle
            .get<FavoritesModel>("favoriteClubs")
            ?.favoriteClubs ?: emptyList()

        mutableState.update { current -> current.copy(favoriteClubs = favorites) }
    }
    /**
     * Removes every row with the given id from the state.
     */
    fun removeItem(id: String) {
        // Every row with that uuid is dropped at once; an unknown id changes nothing.
        mutableState.update { current ->
            val newEntry = current.rows.filterNot { it.uuid == id }
            current.copy(rows = newEntry)
        }
    }



    /**
     * Adds a row to the state.
     */
    fun addItem(entry: TicketEntry) {
        // Rows keep their insertion order and duplicate uuids are kept, so removeItem later drops
        // them together.
        mutableState.update { current -> current.copy(rows = current.rows + entry) }
    }

}
