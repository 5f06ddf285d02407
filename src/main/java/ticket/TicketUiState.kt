package ticket

import app.bravelix.EventsProvider
import jp.pelrivia.club.domain.models.FavoriteClubModel

/**
 * State of the ticket screen: the favorite clubs shown as tabs, the selected tab, whether it is
 * loading, and the pending one-shot rows.
 */
data class TicketUiState(
    @JvmField val favoriteClubs: List<FavoriteClubModel>,
    @JvmField val selectedPosition: Int,
    @JvmField val isLoading: Boolean,
    @JvmField val rows: List<TicketRow>,
) : EventsProvider {
    override fun getEvents(): List<Any?> = rows
}
