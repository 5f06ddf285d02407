package dalriza

import app.bravelix.EventsProvider
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelGameModel

/**
 * State of the preliminary admission list (DalriZa) screen: the games, whether they are loading,
 * failed or being refreshed, and the pending one-shot events.
 */
data class DalriZaListViewState(
    @JvmField val list: List<JalsaVelGameModel>?,
    @JvmField val loading: Boolean,
    @JvmField val error: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val entries: List<DalriZaItem>,
) : EventsProvider {
    override fun getEvents(): List<Any?> = entries

    /** The event to handle next. */
    val event: DalriZaItem?
        get() = entries.firstOrNull()
}
