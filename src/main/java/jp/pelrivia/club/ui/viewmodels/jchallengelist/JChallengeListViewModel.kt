package jp.pelrivia.club.ui.viewmodels.jchallengelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.challenge.promotion.AuthDialogEffect
import app.challenge.promotion.ChallengeEvent
import app.challenge.promotion.ChallengeGetContinuation
import app.challenge.promotion.ChallengeLoading
import app.challenge.promotion.ChallengeRefresh
import app.challenge.promotion.ErrorDialogEffect
import app.challenge.promotion.ShowAuthenticationDialog
import app.challenge.promotion.ShowEntryDialog
import app.challenge.promotion.ShowErrorDialog
import app.challenge.promotion.ShowResult
import app.challenge.promotion.ShowSmsCertification
import app.error.handleApiError
import jp.pelrivia.club.data.models.request.PostPromotionCodeRequest
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel
import app.challenge.promotion.ChallengeListViewState
import app.challenge.promotion.copy
import app.common.ChallengeRepository
import app.common.MedalUpdateRepository
import app.repository.PromotionCodeRepository
import app.core.AnalyticsTracker
import kotlinx.coroutines.CancellationException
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
    val isRefreshing = MutableStateFlow(false)

    val uiState = MutableStateFlow(
        ChallengeListViewState(emptyList<Any>(), null, null, null, false, false, true, false, false)
    )
    val uiStateFlow = uiState.asStateFlow()

    var pageOffset: Long = 0
    var pageIndex = 0
    var isLastPage = false

    fun removeEvent(eventId: String) {
        uiState.update { current ->
            current.copy(events = current.events.filterNot { (it as ChallengeEvent).uuid == eventId })
        }
    }

    /**
     * On the first page the list becomes clickable before the request starts, then not clickable
     * once results arrive. Once isLastPage is true, no request is made.
     */
    fun loadChallenges(isPullToRefresh: Boolean) {
        if (pageIndex == 0) {
            uiState.update { current -> current.copy(clickable = true) }
        }
        if (!isLastPage) {
            viewModelScope.launch {
                ChallengeGetContinuation(this@JChallengeListViewModel, pageIndex > 0).invoke(this)
                isRefreshing.value = false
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
        loadChallenges(isPullToRefresh = false)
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

    /** A pull on the list shows the refresh indicator and reloads it from the first page. */
    fun onPullRefresh() {
        isRefreshing.value = true
        pageIndex = 0
        pageOffset = 0
        isLastPage = false
        loadChallenges(isPullToRefresh = true)
    }

    /**
     * A tap on a match: a closed entry, an unused code or a missing phone authentication is told
     * first; otherwise the entry dialog asks to enter the match's challenge.
     */
    fun onJChallengeItemClicked(match: ChallengeJchalleMatchModel) {
        uiState.update { it.copy(selectMatch = match) }
        val state = uiState.value
        when {
            match.outofEntryFlg -> addChallenge(ChallengeRefresh())
            state.hasPromotionCode -> addChallenge(ChallengeLoading())
            !state.isAuthentication -> addChallenge(ShowAuthenticationDialog(null))
            else -> addChallenge(
                ShowEntryDialog(match.homeClub.shortName, match.awayClub.shortName, match.gameId, match.pickup)
            )
        }
    }

    /** The entry dialog's OK: enters the selected match's challenge; its result screen follows. */
    fun onClickApplyChallenge() {
        val match = uiState.value.selectMatch
        dropDialogEvents()
        val gameId = match?.gameId ?: ""
        val pickup = match?.pickup ?: false
        viewModelScope.launch {
            try {
                if (match != null && gameId.isNotEmpty()) {
                    analytics.logGamePickUp("JChallengeDetail_start_tap", gameId, pickup)
                }
                val posted = promotionRepository.postPromotionCode(PostPromotionCodeRequest(gameId, pickup))
                addChallenge(ShowResult(posted, match))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                handleApiError(
                    e,
                    onApiError = ErrorDialogEffect(this@JChallengeListViewModel, e, null),
                    onAuthenticationError = AuthDialogEffect(this@JChallengeListViewModel, e, null),
                    onOtherError = ErrorDialogEffect(this@JChallengeListViewModel, e, null),
                )
            }
            reset()
        }
    }

    fun onCancelApplyChallenge() {
        dropDialogEvents()
        uiState.update { it.copy(selectMatch = null) }
    }

    /** Ends the loading state (JChallengeListFragmentAction, once an event is handled). */
    fun finishLoading() {
        uiState.update { it.copy(isLoading = false) }
    }

    /** A closed dialog drops the event it showed and ends the loading state. */
    fun onDialogClosed() {
        dropDialogEvents()
        uiState.update { it.copy(isLoading = false) }
    }

    /**
     * A dialog's button drops the dialog's event before it queues the next one, so the screen
     * does not show the dialog again.
     */
    private fun dropDialogEvents() {
        uiState.update { current ->
            current.copy(events = current.events.filterNot {
                it is ShowEntryDialog || it is ShowErrorDialog || it is ShowAuthenticationDialog ||
                    it is ChallengeRefresh || it is ChallengeLoading
            })
        }
    }

    /** The phone (SMS) authentication that a challenge entry needs. */
    fun onClickApiAuthenticationButton() {
        dropDialogEvents()
        addChallenge(ShowSmsCertification())
    }

    /** After the out-of-entry dialog: the list loads again from its first page. */
    fun updateLoadingFlag() {
        dropDialogEvents()
        uiState.update { it.copy(isLoading = true) }
        reset()
    }

    /** After a change of favourite clubs: the challenges open to the member are asked for again. */
    fun pollingReservation() {
        reset()
    }

    /** The event handled by navigating away is dropped. */
    fun onChallengeSelected(eventId: String) {
        removeEvent(eventId)
    }
}
