package jp.pelrivia.club.ui.viewmodels.jchallengelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.challenge.promotion.ChallengeEvent
import app.challenge.promotion.ChallengeListViewState
import app.challenge.promotion.copy
import app.common.ChallengeRepository
import app.common.MedalUpdateRepository
import app.repository.PromotionCodeRepository
import app.core.AnalyticsTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JChallengeListViewModel(
    val challengeRepository: ChallengeRepository,
    private val promotionRepository: PromotionCodeRepository,
    private val medalRepository: MedalUpdateRepository,
    private val analytics: AnalyticsTracker,
) : ViewModel() {
    var isRefreshing: Boolean = false

    val uiState = MutableStateFlow(
        ChallengeListViewState(emptyList<Any>(), null, null, null, false, false, true, false, false)
    )
    val uiStateFlow = uiState.asStateFlow()

    private var pageOffset: Long = 0
    private var pageIndex = 0
    private var isLastPage = false

    fun removeEvent(eventId: String) {
        uiState.update { current ->
            current.copy(events = current.events.filterNot { (it as ChallengeEvent).uuid == eventId })
        }
    }

    /**
     * On the first page the list becomes clickable before the request starts, then not clickable
     * once results arrive. Once isLastPage is true, no request is made.
     */
    fun loadChallenges(isRepeat: Boolean) {
        if (pageIndex == 0) {
            uiState.update { current -> current.copy(clickable = true) }
        }
        if (!isLastPage) {
            viewModelScope.launch {
                val challenges = challengeRepository.getJchalle(pageOffset).matches
                // The fetched page replaces matches instead of being appended to it.
                uiState.update { current -> current.copy(matches = challenges, clickable = false) }
            }
        }
    }

    /**
     * Order matters: matches are cleared and loading shown first, then the paging counters reset,
     * so the reload below counts as the first page and is not blocked by isLastPage.
     */
    fun reset() {
        uiState.update { it.copy(matches = null, isLoading = true) }
        pageIndex = 0
        pageOffset = 0
        isLastPage = false
        loadChallenges(isRepeat = false)
    }

    fun clearError() {
        uiState.update { current ->
            current.copy(promotionCodeModel = null)
        }
    }

    fun addChallenge(challenge: ChallengeEvent) {
        uiState.update { current ->
            current.copy(events = current.events + challenge)
        }
    }

    /**
     * Sets isAuthentication, not isLoading.
     */
    fun setLoading() {
        uiState.update { current ->
            current.copy(isAuthentication = true)
        }
    }
}
