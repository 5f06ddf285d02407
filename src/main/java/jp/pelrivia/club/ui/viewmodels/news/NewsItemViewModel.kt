package jp.pelrivia.club.ui.viewmodels.news

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader
import app.repository.RetryPolicyState
import jp.pelrivia.club.domain.models.FavoriteClubModel
import jp.pelrivia.club.domain.models.news.Information
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import news.NewsItemViewState
import app.news.bannertap.UiEvent
import app.news.bannertap.NewsAndInformationLoader
import app.news.bannertap.NonageCheck
import app.news.bannertap.GoBrowser
import app.news.bannertap.SelectTicketTab
import app.news.bannertap.MatchBettingDialog
import jp.pelrivia.club.domain.models.news.Match
import app.news.bannertap.BettingDialogState
import app.news.bannertap.DtotoCouponFetcher
import app.news.bannertap.TotoBannerCheck
import app.news.bannertap.bannerTapHandler
import app.news.bannertap.deferredFlagActionHandler
import app.news.bannertap.deferredFlagNoopHandler
import app.news.bannertap.promotionCodeInputHandler
import app.common.Marker2
import app.common.CommonStateRepository
import app.common.DTotoCouponRepository
import app.common.HtcpRepository
import app.common.NewsRepository
import app.common.NewsUpdateRepository
import app.common.SessionRepository

class NewsItemViewModel(
    val newsRepository: NewsRepository,
    val commonStateRepository: CommonStateRepository,
    val sessionRepository: SessionRepository,
    val dTotoCouponRepository: DTotoCouponRepository,
    val htcpRepository: HtcpRepository,
    val newsUpdateRepository: NewsUpdateRepository,
    val analytics: AnalyticsTracker,
    val remoteConfig: RemoteConfigReader,
    val availableRepository: Marker2,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Null when no club was passed; refresh then still resets the counters but never starts a
     * load.
     */
    val favoriteClub: FavoriteClubModel? = savedStateHandle.get<FavoriteClubModel>("KeyForClub")
    var lastNewsId: Int = 0
    var lastCampaignId: Int = 0
    var newsOffset: Int = 0
    var campaignOffset: Int = 0

    val uiState: MutableStateFlow<NewsItemViewState> = MutableStateFlow(
        NewsItemViewState(
            items = null,
            loadError = null,
            isLoading = false,
            isRefreshing = false,
            isAppending = false,
            isUnreachable = false,
            events = emptyList(),
        )
    )

    var ssid: String? = null

    fun addEvent(event: UiEvent) {
        uiState.update { it.copy(events = it.events + event) }
    }

    fun removeEvent(eventId: String) {
        // Drops every event with this id; an unknown id changes nothing.
        uiState.update { state -> state.copy(events = state.events.filterNot { it.uuid == eventId }) }
    }

    /** The bannertap handlers read the stored session and its flags under this name. */
    val sessionStatusRepository: CommonStateRepository get() = commonStateRepository

    fun sendEvent(event: UiEvent) = addEvent(event)

    fun postEvent(event: UiEvent) = addEvent(event)

    fun emitEvent(event: UiEvent) = addEvent(event)

    fun UiEvent.emit() = addEvent(this)

    /** The news screen calls these under its own names. */
    fun consumeEvent(eventId: String) = removeEvent(eventId)

    fun loadItems(isRefreshing: Boolean) = refresh(isRefreshing)

    fun openInformation(information: Information) = onInformationTap(information)

    fun readyToClick(url: String, isFromTotoBanner: Boolean) = openUrl(url, isFromTotoBanner)

    /** No in a nonage dialog: the minority page of toto opens in the browser. */
    fun onNonageCanceled() = sendEvent(GoBrowser(remoteConfig.getString("toto_minority_transition_url"), false))

    /** Yes in the nonage dialog of a toto link: the answer is stored, then the link opens. */
    fun onTotoConfirm(url: String) {
        viewModelScope.launch {
            NonageCheck(this@NewsItemViewModel).run()
            BettingDialogState(this@NewsItemViewModel, url).run()
        }
    }

    /** Yes in the nonage dialog of the d-toto coupon banner: the answer is stored, then the coupon is fetched. */
    fun onDToToConfirm() {
        viewModelScope.launch {
            NonageCheck(this@NewsItemViewModel).run()
            DtotoCouponFetcher(this@NewsItemViewModel)()
        }
    }

    /** Yes in the nonage dialog of a match: the answer is stored, then the betting flow goes on. */
    fun onMatchBettingConfirm(match: Match) {
        viewModelScope.launch {
            NonageCheck(this@NewsItemViewModel).run()
            MatchBettingDialog(this@NewsItemViewModel, match).run()
        }
    }

    /** A dialog shown for the first pending event is closed: that event is handled. */
    fun onDialogDismissed() {
        uiState.value.events.firstOrNull()?.let { removeEvent(it.uuid) }
    }

    /** The stadium check-in menu leads to the ticket tab. */
    fun requestTicketFlow() = sendEvent(SelectTicketTab())

    fun refresh(isRefreshing: Boolean) {
        // Without a pull-to-refresh, a screen that already holds items keeps its data; a
        // pull-to-refresh always reloads.
        if (!isRefreshing && uiState.value.items != null) {
            return
        }
        uiState.update { it.copy(isLoading = favoriteClub != null, isAppending = false, isUnreachable = false) }
        // Paging cursors and offsets return to zero on every refresh that gets past the check
        // above.
        lastNewsId = 0
        lastCampaignId = 0
        newsOffset = 0
        campaignOffset = 0
        if (favoriteClub != null) {
            viewModelScope.launch { NewsAndInformationLoader(this@NewsItemViewModel, false)() }
        }
    }

    fun onInformationTap(information: Information) {
        viewModelScope.launch { bannerTapHandler(information) }
    }

    fun onPromotionCodeInput(viewType: InputPromotionCodeViewType) {
        // The flag is set synchronously, so it is already on when the launched promotion code
        // request runs.
        enableRetryPolicy()
        viewModelScope.launch { promotionCodeInputHandler(viewType) }
    }

    fun openUrl(url: String, isFromTotoBanner: Boolean) {
        viewModelScope.launch { TotoBannerCheck(this@NewsItemViewModel, url, isFromTotoBanner).run() }
    }

    fun checkNonage() {
        viewModelScope.launch { NonageCheck(this@NewsItemViewModel).run() }
    }

    fun enableRetryPolicy() {
        (newsUpdateRepository as RetryPolicyState).enabled = true
    }

    companion object {
        /**
         * Static for Java callers; the work still runs in the view model's scope and is cancelled
         * when that scope is cleared.
         */
        @JvmStatic
        fun runDeferredFlagAction(viewModel: NewsItemViewModel) {
            viewModel.viewModelScope.launch { viewModel.deferredFlagActionHandler() }
        }

        @JvmStatic
        fun runDeferredFlagNoop(viewModel: NewsItemViewModel) {
            viewModel.viewModelScope.launch { viewModel.deferredFlagNoopHandler() }
        }
    }
}
