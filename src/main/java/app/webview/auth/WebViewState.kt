package app.webview.auth

import app.bravelix.EventsProvider

/**
 * State of the web view screen: whether the page is loading (progress shown), whether the banner
 * shows, the url loaded now and its base without the query, the selected tab (Int.MAX_VALUE for
 * none) and the pending one-shot events.
 */
data class WebViewState(
    @JvmField val isLoading: Boolean,
    @JvmField val isBannerVisible: Boolean,
    @JvmField val currentUrl: String,
    @JvmField val baseUrl: String,
    @JvmField val selectedTab: Int,
    @JvmField val events: List<Any?>,
    // Whether the last load failed (FragmentWebViewClient2); false unless a load sets it.
    @JvmField val hasError: Boolean = false,
) : EventsProvider {
    override fun getEvents(): List<Any?> = events
}
