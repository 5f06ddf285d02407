package smscertification

import app.bravelix.EventsProvider

/**
 * State of the SMS certification screen: only the pending one-shot events.
 */
data class SmsCertificationViewState(
    @JvmField val events: List<SmsCertificationEvent>,
) : EventsProvider {
    override fun getEvents(): List<Any?> = events
}
