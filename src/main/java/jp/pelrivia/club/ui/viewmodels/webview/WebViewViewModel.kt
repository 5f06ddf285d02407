package jp.pelrivia.club.ui.viewmodels.webview

import androidx.lifecycle.ViewModel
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
}
