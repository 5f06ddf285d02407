package stats

import app.bravelix.EventsProvider

/**
 * State of the stats screen: the pending one-shot items, and whether the page is loading or being
 * refreshed by a pull.
 */
data class StatsUiState(
    @JvmField val items: List<StatsItem>,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
) : EventsProvider {
    override fun getEvents(): List<Any?> = items
}
