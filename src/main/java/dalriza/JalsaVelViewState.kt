package dalriza

import app.bravelix.EventsProvider
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelTicketModel

/**
 * State of the preliminary admission ticket list (JalsaVel) screen: the tickets, the pending
 * one-shot events, and whether the list is loading or failed.
 */
data class JalsaVelViewState(
    @JvmField val list: List<JalsaVelTicketModel>,
    @JvmField val admissions: List<JalsaVelEntry>,
    @JvmField val loading: Boolean,
    @JvmField val error: Boolean,
) : EventsProvider {
    override fun getEvents(): List<Any?> = admissions
}
