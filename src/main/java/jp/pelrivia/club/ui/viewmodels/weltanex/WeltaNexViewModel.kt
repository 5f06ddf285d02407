/*
 * Keeps the challenge screen in two flows. A plain MutableStateFlow holds the main view state and
 * events, and a SavedParcelableState backed by the SavedStateHandle holds the premium challenge
 * state. startChallenge clears the premium model, sets refresh loading and launches the medals and
 * challenge fetches as separate coroutines. updateTickets reruns only the medals fetch. Each fetch
 * task is given this view model.
 */
package jp.pelrivia.club.ui.viewmodels.weltanex

import app.core.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.util.SavedParcelableState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.weltanex.dconnect.DocomoJChallengeViewState
import app.weltanex.dconnect.WeltaNexEvent
import app.weltanex.dconnect.WeltaNexFetch
import app.weltanex.dconnect.WeltaNexViewState
import app.weltanex.dconnect.PremiumMedalsFetch
import app.common.ChallengeRepository
import app.common.ChallengeService
import app.common.CommonStateRepository
import app.common.DconnectRepository
import app.common.MedalUpdateRepository
import app.common.MedalsRepository
import app.weltanex.dconnect.copy

class WeltaNexViewModel(
    val challengeRepository: ChallengeRepository,
    val jChallengeFreeRepository: ChallengeService,
    val docomoJChallengeRepository: DconnectRepository,
    val medalsRepository: MedalsRepository,
    val medalRepository: MedalUpdateRepository,
    val commonStateRepository: CommonStateRepository,
    val analytics: AnalyticsTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * This flow is not saved, so it starts again from these values whenever the view model is
     * created.
     */
    val state = MutableStateFlow(
        WeltaNexViewState(null, false, false, false, 0, false, false, true, null, emptyList<Any>())
    )
    val uiState: StateFlow<WeltaNexViewState> = state.asStateFlow()

    /**
     * Unlike state, this state goes through savedStateHandle under "PREMIUM_CHALLENGE_STATE".
     * DocomoJChallengeViewState(null, null, false) is the starting value.
     */
    val stateHolder = SavedParcelableState(
        savedStateHandle, "PREMIUM_CHALLENGE_STATE", DocomoJChallengeViewState(null, null, false)
    )
    /**
     * The holder's flow is cast to a nullable element type, so collectors must handle a null
     * value.
     */
    val persistedState: StateFlow<DocomoJChallengeViewState?> = stateHolder.state as StateFlow<DocomoJChallengeViewState?>

    fun startChallenge() {
        // The premium model is cleared first, so no earlier premium data shows while the fetches
        // run.
        state.update { it.copy(challengePremiumModel = null, isRefreshLoading = true) }
        viewModelScope.launch { PremiumMedalsFetch(this@WeltaNexViewModel) }
        // Neither fetch waits for the other, so their results may reach the state in either order.
        viewModelScope.launch { WeltaNexFetch(this@WeltaNexViewModel) }
    }

    fun updateTickets() {
        viewModelScope.launch { PremiumMedalsFetch(this@WeltaNexViewModel) }
    }

    fun addEntry(event: WeltaNexEvent) {
        // Events queue in arrival order until dismissEvent removes them.
        state.update { it.copy(events = it.events + event) }
    }

    fun dismissEvent(eventId: String) {
        // Keeps every event whose uuid differs from eventId; each element is cast to
        // WeltaNexEvent.
        state.update { state -> state.copy(events = state.events.filter { (it as WeltaNexEvent).uuid != eventId }) }
    }
}
