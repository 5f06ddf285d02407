package news

import app.bravelix.EventsProvider
import app.news.bannertap.UiEvent
import jp.pelrivia.club.domain.models.news.NewsItem

/**
 * State of one news page: its items (null until the first load), the loading flags, whether the
 * news and campaign lists have reached their end, and the events not yet handled by the screen.
 */
data class NewsItemViewState(
    val items: List<NewsItem>?,
    val loadError: Throwable?,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isAppending: Boolean,
    val isUnreachable: Boolean,
    @get:JvmName("eventList") val events: List<UiEvent>,
    val endsNews: Boolean = false,
    val endsCampaign: Boolean = false,
    val unreadCount: Int? = null,
    val type: String? = null,
) : EventsProvider {
    override fun getEvents(): List<Any?> = events
}
