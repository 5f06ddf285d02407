package dalriza

import app.bravelix.EventsProvider
import jp.pelrivia.club.domain.models.PlaceModel
import org.threeten.bp.LocalDateTime

/**
 * State of the preliminary admission entry (DalriZa) screen: the places to choose from, the gate
 * time the entry returned, the loading, enabled, error and blocking flags, and the pending
 * one-shot events.
 */
data class DalriZaEntryViewState(
    @JvmField val items: List<PlaceModel>,
    @JvmField val time: LocalDateTime?,
    @JvmField val loading: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val error: Boolean,
    @JvmField val blocking: Boolean,
    @JvmField val entries: List<DalriZaEntry>,
) : EventsProvider {
    override fun getEvents(): List<Any?> = entries

    /**
     * The entry closes by itself only when the gate time came while the place list is still up; the time
     * (the entry's answer) clears [isEnabled], so the gate notice takes the list's place and its OK closes it.
     */
    val isEntryCompleted: Boolean get() = time != null && isEnabled
}
