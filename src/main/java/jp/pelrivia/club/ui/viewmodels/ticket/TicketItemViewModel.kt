package jp.pelrivia.club.ui.viewmodels.ticket

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.CommonStateRepository
import app.common.MatchesRepository
import app.common.SessionRepository
import app.core.AnalyticsTracker
import app.enummaps.AppSettings
import jp.pelrivia.club.domain.models.matchesclubs.MatchesClubsMatchItemModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ticket.FetchTextCoroutine
import ticket.LoadMatchesCoroutine
import ticket.OpenUrlEvent
import ticket.TicketItem
import ticket.TicketItemUiState
import util.hasContent
import util.toUrl
import app.webview.AgreementUrlBuilder

class TicketItemViewModel(
    val matchesRepository: MatchesRepository,
    val sessionRepository: SessionRepository,
    private val analytics: AnalyticsTracker,
    val commonStateRepository: CommonStateRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

        // Current state
    var currentPage = 0
    var totalPages = 0
        private set
    /** Offset of the next page to fetch. */
    var toIndex = 0
    /**
     * While true, fetchTickets returns without starting another load.
     */
    var isLoading = false // prevents parallel loads

    val mutableState = MutableStateFlow(TicketItemUiState(null, 0, false, false, emptyList()))

    /**
     * Null when the key is absent, which makes every fetchTickets call a no-op.
     */
    val clubCode: String? = savedStateHandle.get<String>("KEY_CLUB_CODE")

    init {
        // Runs once on creation, subject to the same club code and loading checks.
        fetchTickets(isInitial = false)
    }

    /**
     * Removes every ticket item with the given id from the state.
     */
    fun removeItem(id: String) {
        mutableState.update { current ->
            val newItem = current.tickets.filterNot { it.uuid == id }
            current.copy(tickets = newItem)
        }
    }

    /**
     * Starts loading tickets unless the club code is missing or a load is already running.
     */
    fun fetchTickets(isInitial: Boolean) {
        if (!clubCode.hasContent() || isLoading) return

        viewModelScope.launch {
            LoadMatchesCoroutine(this@TicketItemViewModel, keepSelection = isInitial)()
        }
    }

    fun onTicketClicked(item: MatchesClubsMatchItemModel) {
        // Only stock statuses "1" to "4" continue
        when (item.stockStatus) {
            "1", "2", "3", "4" -> Unit
            else -> return
        }
        // An empty detail also returns before the analytics event.
        if (item.detail.isEmpty()) return

        val gameId = item.gameId
        analytics.logStringEvent("Tickets_list_tap", "game_id", gameId)

        // The !! throws NullPointerException if build returns null for this detail.
        val url = AgreementUrlBuilder().apply {
            screenName = "Ticket"
            screenCode = "03_004"
        }.build(item.detail)!!.toUrl()

        // A page outside the club's sites opens as it is; the club's pages open through the stateless login URL.
        if (AppSettings.canOpen(url)) {
            addItem(OpenUrlEvent(url))
            return
        }

        if (!url.hasContent()) return

        viewModelScope.launch {
            FetchTextCoroutine(this@TicketItemViewModel, url)()
        }
    }

    /**
     * Adds a ticket item to the state.
     */
    fun addItem(item: TicketItem) {
        // Appended with no check by id; removeItem drops every copy.
        mutableState.update { current -> current.copy(tickets = current.tickets + item) }
    }
}
