package sessionmanagement

import app.bravelix.EventsProvider

/**
 * State of the session management web view screen: the pending one-shot events, and whether the
 * page is loading or being refreshed by a pull.
 */
data class SessionManagementViewState(
    @JvmField val events: List<SessionManagementEvent>,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
) : EventsProvider {
    override fun getEvents(): List<Any?> = events
}
