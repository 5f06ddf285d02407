package fenrinia

import app.bravelix.EventsProvider
import jp.pelrivia.club.domain.models.FavoriteClubModel

/**
 * State of the club sites (FenriNia) screen: the favorite clubs whose sites are listed (null until
 * loaded) and the pending one-shot events.
 */
data class FenriNiaState(
    @JvmField val clubSites: List<FavoriteClubModel>?,
    @JvmField val events: List<FenriNiaEvent>,
) : EventsProvider {
    override fun getEvents(): List<Any?> = events
}
