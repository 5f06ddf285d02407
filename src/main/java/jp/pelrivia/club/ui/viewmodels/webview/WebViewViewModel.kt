package jp.pelrivia.club.ui.viewmodels.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.webview.auth.LoadNormalState
import app.webview.auth.OpenInformation
import app.webview.auth.urlLoadHandler
import app.webview.auth.urlRedirectCheck
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.common.CommonStateRepository
import app.common.SessionRepository
import webview.WebViewEvent
import app.webview.auth.WebViewState

class WebViewViewModel(
    val commonStateRepository: CommonStateRepository,
    val sessionRepository: SessionRepository
) : ViewModel() {
    val uiStateFlow =
        MutableStateFlow(WebViewState(true, false, "", "", Int.MAX_VALUE, emptyList()))
    val uiState: StateFlow<WebViewState> = uiStateFlow.asStateFlow()

    fun showLoading() = uiStateFlow.update { it.copy(isLoading = true) }
    fun dismissDialog() = uiStateFlow.update { it.copy(isLoading = false) }
    fun hideBanner() = uiStateFlow.update { it.copy(isBannerVisible = false) }
    // The page ends in FragmentWebViewClient2 (nothing creates it; the fragment sets its own
    // client): with the load's error kept, or as content; a new page clears the error.
    fun showError() = uiStateFlow.update { it.copy(isLoading = false) }
    fun showContent() = dismissDialog()
    fun clearError() = uiStateFlow.update { it.copy(hasError = false) }

    /**
     * Appends without checking for duplicates, so the same event id can occur more than once.
     */
    fun addEvent(event: WebViewEvent) {
        uiStateFlow.update { it.copy(events = it.events + event) }
    }

    /**
     * Drops every event with this id, not only the first. An unknown id leaves the list unchanged.
     */
    fun removeEvent(eventId: String) {
        uiStateFlow.update { state ->
            val filtered = state.events.filter { (it as WebViewEvent).uuid != eventId }
            state.copy(events = filtered)
        }
    }

    /**
     * Each call replaces the whole tab selection; no check is made that id matches an existing
     * tab.
     */
    fun setSelectedTab(id: Int) =
        uiStateFlow.update { it.copy(selectedTab = id) }

    /**
     * Decorates url and keeps it as the current url (with a login check, or the stateless-login
     * url when compulsory), then has the screen load the page.
     */
    fun loadUrl(url: String, isCompulsionSessionStatelessLogin: Boolean) {
        viewModelScope.launch {
            urlLoadHandler(this@WebViewViewModel, url, isCompulsionSessionStatelessLogin)
            addEvent(LoadNormalState)
        }
    }

    /** Reports a url the page is leaving for (and resets the session on a logout url). */
    fun callUrlRedirectApi(url: String) {
        viewModelScope.launch { urlRedirectCheck(this@WebViewViewModel, url) }
    }

    /** Opens url in another app; the screen stays. */
    fun openUrl(url: String) = addEvent(OpenInformation(url, false, false))
}
