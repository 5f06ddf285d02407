package jp.pelrivia.club.ui.viewmodels.medal

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ActivitiesRepository
import app.common.CommonStateRepository
import app.common.DaznCheckinRepository
import app.common.DconnectRepository
import app.common.Marker2
import app.common.MasterRepository
import app.common.MedalUpdateRepository
import app.common.MedalsRepository
import app.common.PhotoFrameRepository
import app.common.SessionRepository
import app.common.ShareTarget
import app.common.StadiumsRepository
import app.common.TotoRepository
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader
import app.medal.CollageGameDetailLambda
import app.medal.ConnectionError
import app.medal.EmitEmptyEffect
import app.medal.NonageCheckBanner
import app.medal.ShowFrameEditNoticeDialog
import app.medal.ShowHalfTimeCampaign
import app.medal.ShowPhotoFrameEditDialog
import app.medal.EmitShowDcardEffectSuspend
import app.medal.EmitShowMedalEffectSuspend
import app.medal.LinkType
import app.medal.MedalErrorContinuation
import app.medal.MedalErrorSuspend
import app.medal.MedalLinkContinuation
import app.medal.MedalStatusUpdateLambda
import app.medal.MedalViewState
import app.medal.NavigationAction
import app.medal.PhotoFrameMode
import app.medal.SaveCollageEditCoroutine
import app.medal.ShowHalfTimeCampaignEffect
import app.medal.SnsNormalOnLambda
import app.medal.TotoNonageCheckLambda
import app.medal.checkInputPromotionCode
import app.medal.checkMedalState
import app.medal.copy
import app.medal.handleCampaignItemTap
import app.medal.launchOtpPathChange
import app.medal.launchUserInfoEdit as runUserInfoEdit
import app.medal.loadMedalTimeline
import app.medal.loadNearByStadiums
import app.medal.loadSessionStatus
import app.medal.openMedalFaq
import app.medal.reloadOnStatusChange as reloadAfterStatusChange
import jp.pelrivia.club.domain.models.medals.MedalsItemModel
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * The Medal tab: its screen state and the events queued for MedalFragment. The loading jobs live
 * beside it in app.medal as extension functions and coroutine bodies.
 */
class MedalViewModel(
    val medalUpdateRepository: MedalUpdateRepository,
    val medalsRepository: MedalsRepository,
    val masterRepository: MasterRepository,
    val commonStateRepository: CommonStateRepository,
    val sessionRepository: SessionRepository,
    val totoRepository: TotoRepository,
    val daznRepository: DaznCheckinRepository,
    val activitiesRepository: ActivitiesRepository,
    val stadiumsRepository: StadiumsRepository,
    val context: Context,
    @JvmField val analytics: AnalyticsTracker,
    val remoteConfigReader: RemoteConfigReader,
    @JvmField val photoFrameRepository: PhotoFrameRepository,
    val dconnectRepository: DconnectRepository,
    val medalRepository: MedalUpdateRepository,
    val marker: Marker2
) : ViewModel() {

    val state = MutableStateFlow(
        MedalViewState(
            null, null, null, null, null, 0, PhotoFrameMode.Off, false, false, false, false, false,
            false, false, true, null, null, null, false, emptyList<NavigationAction>()
        )
    )

    /** The same state flow; the paging and medal-group jobs read it under this name. */
    val _state: MutableStateFlow<MedalViewState> get() = state

    /** The same state flow as the screen observes it. */
    val uiState: MutableStateFlow<MedalViewState> get() = state

    /** Whether the rank badge's rank-up animation is still to run: set with a rank-up, cleared by the badge. */
    val isPending = MutableStateFlow(false)

    /** The rank badge's rank-up animation has run (DispatchLambda kind 24). */
    fun resetPendingState() {
        isPending.value = false
    }

    /** The frame to show once the screen is back on top; MedalFragment reads and resets it. */
    var topBackgroundImage: PhotoFrameMode = PhotoFrameMode.Off

    /** The image the user picked for the photo frame. */
    var pickedImageUrl: Uri? = null

    /** The timeline category whose pages are loaded. */
    var selectedIndex: Int = 0

    /** The paging cursor: the date of the last timeline item loaded ("" for the first page). */
    var lastDate: String = ""

    /** Set once the server reports the last timeline page. */
    var hasEnds: Boolean = false

    /** The photo frame mode shown at the top; kept in the state as shareType. */
    var photoFrameState: PhotoFrameMode
        get() = state.value.shareType
        set(value) {
            state.update { it.copy(shareType = value) }
        }

    /**
     * Queues an event for the fragment. isDismiss ends a running load: the callers that started
     * one with isLoading pass true with the event that finishes it.
     */
    fun addEvent(event: NavigationAction, isDismiss: Boolean = false) {
        state.update {
            if (isDismiss) {
                it.copy(isLoading = false, events = it.events + event)
            } else {
                it.copy(events = it.events + event)
            }
        }
    }

    /** Queues the event unless one of its class is already waiting; addFirst puts it at the head. */
    fun addEventIfAbsent(event: NavigationAction, addFirst: Boolean) {
        state.update {
            if (it.events.any { queued -> queued!!::class == event::class }) {
                it
            } else {
                it.copy(events = if (addFirst) listOf(event) + it.events else it.events + event)
            }
        }
    }

    /** Drops the handled event with this uuid. */
    fun removeEvent(uuid: String) {
        state.update {
            it.copy(events = it.events.filterNot { event -> (event as NavigationAction).uuid == uuid })
        }
    }

    /** Drops the pending events of the given class once its dialog is closed. */
    fun consumeEvent(eventClass: KClass<*>) {
        state.update {
            it.copy(events = it.events.filterNot { event -> eventClass.isInstance(event) })
        }
    }

    /** Queues the navigation event for the link (MedalLinkContinuation picks it by link type). */
    suspend fun openLink(linkType: LinkType, url: String) {
        @Suppress("UNCHECKED_CAST")
        (MedalLinkContinuation(this, linkType, url, null) as suspend (String) -> Unit).invoke(url)
    }

    /**
     * Loads the mission (medals, stars, DAZN games, tickets) and the first timeline page of the
     * selected category. A failure is shown as a ConnectionError.
     */
    suspend fun loadMedals() {
        runCatchingNonCancel {
            val mission = medalsRepository.fetchMission()
            val timeline = medalsRepository.fetchTimeline(selectedIndex, "")
            state.update {
                it.copy(
                    medalsMission = mission,
                    medalsDazn = mission.daznCheckinGames,
                    ticketCount = mission.challengeCount,
                    categories = timeline.categories,
                    medalItems = timeline.items,
                    isLoading = false,
                )
            }
            lastDate = timeline.lastDate
            hasEnds = timeline.ends
        }.onFailure { error ->
            state.update { it.copy(isLoading = false) }
            @Suppress("UNCHECKED_CAST")
            (MedalErrorContinuation(this, error, null) as suspend (String) -> Unit).invoke("")
        }
    }

    /** Pull-to-refresh: restarts paging and loads the medals again. */
    suspend fun refresh() {
        state.update { it.copy(isRefreshLoading = true) }
        lastDate = ""
        hasEnds = false
        loadMedals()
        state.update { it.copy(isRefreshLoading = false) }
    }

    /** The feed's pull-to-refresh (MedalActionHandler3 kind 0): refresh in viewModelScope. */
    fun stubLoader() {
        viewModelScope.launch { refresh() }
    }

    /**
     * Reloads the mission after a check-in or a medal tap, so the medals, stars and tickets show
     * the server's new counts.
     */
    suspend fun refreshStatus(type: app.medal.CheckinType? = null, medalId: Int) {
        runCatchingNonCancel { medalsRepository.fetchMission() }
            .onSuccess { mission ->
                state.update {
                    it.copy(
                        medalsMission = mission,
                        medalsDazn = mission.daznCheckinGames,
                        ticketCount = mission.challengeCount,
                    )
                }
            }
            .onFailure { error -> addEvent(ConnectionError(error), false) }
    }

    /**
     * Back from a share with a frame on: posts the SNS challenge (the share medal), turns the frame
     * off and shows the finished-share dialog. On failure MedalErrorSuspend turns the frame off and
     * shows the error.
     */
    suspend fun runBonusChallenge(status: PhotoFrameMode) {
        runCatchingNonCancel { activitiesRepository.snsChallenge() }
            .onSuccess {
                photoFrameState = PhotoFrameMode.Off
                addEvent(ShowHalfTimeCampaignEffect(), false)
            }
            .onFailure { error ->
                @Suppress("UNCHECKED_CAST")
                (MedalErrorSuspend(this, error, null) as suspend (String) -> Unit).invoke("")
            }
    }

    // The medal screen's actions (MedalActionHandler2): each starts its job from app.medal in
    // viewModelScope.

    /** Runs one of the Java coroutine bodies of app.medal in viewModelScope. */
    private fun launchBody(body: Any) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = body as suspend CoroutineScope.() -> Unit)
    }

    fun emitShowDcardEffect() {
        launchBody(EmitShowDcardEffectSuspend(this, null))
    }

    fun launchShowMedalEffect() {
        launchBody(EmitShowMedalEffectSuspend(this, null))
    }

    fun launchCollageEdit(imgId: String?, medalsItem: MedalsItemModel) {
        launchBody(SaveCollageEditCoroutine(this, medalsItem, imgId, null))
    }

    fun launchUserInfoEdit() {
        viewModelScope.launch { runUserInfoEdit() }
    }

    fun otpPathChangeLaunch() {
        viewModelScope.launch { launchOtpPathChange() }
    }

    fun medalStatusCheck() {
        viewModelScope.launch { checkMedalState() }
    }

    /** The member share code: loads the session status, then opens the share id screen. */
    fun directInspectCheckLauncher() {
        viewModelScope.launch { loadSessionStatus() }
    }

    fun launchMedalStatusUpdate(shareType: PhotoFrameMode) {
        viewModelScope.launch { MedalStatusUpdateLambda(this@MedalViewModel, shareType).invoke() }
    }

    fun launchSnsNormalOn() {
        viewModelScope.launch { SnsNormalOnLambda(this@MedalViewModel).invoke() }
    }

    fun launchCollageGameDetail(feed: MedalsItemModel) {
        viewModelScope.launch { CollageGameDetailLambda(feed, this@MedalViewModel).invoke() }
    }

    fun launchCampaignItemTapHandler(medalsItemModel: MedalsItemModel) {
        viewModelScope.launch { handleCampaignItemTap(medalsItemModel) }
    }

    fun launchOpenMedalFaq() {
        viewModelScope.launch { openMedalFaq() }
    }

    fun launchLoadMedalTimeline() {
        loadMedalTimeline()
    }

    /**
     * ChallengeListActionHandler kind 0 (nothing creates it): the timeline category with this id
     * becomes the selected one and its first page loads.
     */
    fun onItemSelected(id: String) {
        selectedIndex = id.toInt()
        lastDate = ""
        hasEnds = false
        viewModelScope.launch { loadMedals() }
    }

    fun handlePromotionCode(viewType: InputPromotionCodeViewType) {
        viewModelScope.launch { checkInputPromotionCode(viewType) }
    }

    fun launchTotoNonageCheck() {
        viewModelScope.launch { TotoNonageCheckLambda(this@MedalViewModel).invoke() }
    }

    /**
     * The betting-site link after the age dialog: opened in the external browser unless the user
     * answered that they are under age (isNonage).
     */
    fun openTotoUrl(url: String, isNonage: Boolean) {
        if (!isNonage) {
            viewModelScope.launch { openLink(LinkType.ExternalBrowser, url) }
        }
    }

    fun startLoading() {
        state.update { it.copy(isLoading = true) }
    }

    // MedalFragment's side: its name for the state flow, the reload on resume and after dialogs,
    // the nearby stadiums, the camera file and the answers of its common dialogs.

    /** The same state flow under the name MedalFragment updates it by. */
    val mutableUiState: MutableStateFlow<MedalViewState> get() = state

    /** The file the camera writes into (MedalFragment.launchCameraCapture). */
    var imagePath: String? = null

    /** The signed-in member's id, shown in the d-challenge result dialog; read on each reload. */
    var userName: String? = null

    /** Reloads the medals (and reruns a pending share bonus); the member id is read again first. */
    fun reloadOnStatusChange() {
        viewModelScope.launch {
            userName = runCatching { sessionRepository.getSessionStatus(false).pelriviaId }.getOrNull()
            reloadAfterStatusChange()
        }
    }

    /** Loads the stadiums the user stands in (MedalFragment calls it with location granted and GPS on). */
    fun loadCoroutines() {
        viewModelScope.launch { loadNearByStadiums() }
    }

    /** The last GPS fix, or null when there is none. */
    @Suppress("MissingPermission")
    suspend fun fetchCurrentLocation(context: Context?): Location? {
        val manager = (context ?: this.context).getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
    }

    /**
     * The master stadiums whose geofence holds the current position go into the state; without a
     * fix the list is empty. A failure is shown as a ConnectionError.
     */
    suspend fun fetchNearByStadiums() {
        val location = fetchCurrentLocation(context)
        runCatchingNonCancel { masterRepository.getStadiums() }
            .onSuccess { all ->
                val nearby = if (location == null) emptyList() else all.filter { stadium ->
                    val distance = FloatArray(1)
                    Location.distanceBetween(location.latitude, location.longitude, stadium.latitude, stadium.longitude, distance)
                    distance[0] <= stadium.geofenceRadius
                }
                state.update { it.copy(stadiums = nearby) }
            }
            .onFailure { error -> addEvent(ConnectionError(error), false) }
    }

    /**
     * The positive answer of the common dialog shown for the head event of eventClass: the toto
     * link opens for a grown-up, the half-time campaign opens its page, the frame notice goes on
     * to the frame edit choices.
     */
    fun onDialogPositive(eventClass: KClass<*>) {
        when (val event = state.value.events.firstOrNull { eventClass.isInstance(it) }) {
            is NonageCheckBanner -> openTotoUrl(event.totoUrl, false)
            is ShowHalfTimeCampaign -> viewModelScope.launch { openLink(LinkType.ExternalBrowser, event.url) }
            is ShowFrameEditNoticeDialog -> addEvent(ShowPhotoFrameEditDialog(event.imgId), false)
            is app.medal.ShowClubBanner -> daznCheckinLaunch(event.bannerUrl, event.club, event.isVisible)
        }
    }

    /** The negative answer: the half-time campaign put off shows the later-message dialog. */
    fun onDialogNegative(eventClass: KClass<*>) {
        if (eventClass == ShowHalfTimeCampaign::class) {
            addEvent(EmitEmptyEffect(), false)
        }
    }

    // MedalActionHandler2's calls: the check-ins, the frame share and the toto page.

    /** The DAZN check-in of a game (its club-banner dialog answered yes). */
    fun daznCheckinLaunch(gameId: String, club: jp.pelrivia.club.domain.models.ClubModel?, isHomeSelect: Boolean) {
        viewModelScope.launch { app.medal.DaznCheckinLambda(this@MedalViewModel, gameId, club, isHomeSelect).invoke() }
    }

    /** The stadium check-in of a game at the current location. */
    fun custaCheckinLaunch(gameId: String, club: jp.pelrivia.club.domain.models.ClubModel?, isHomeSelect: Boolean, stadiumId: Int) {
        viewModelScope.launch { app.medal.StadiumCheckInLambda(this@MedalViewModel, gameId, club, isHomeSelect, stadiumId).invoke() }
    }

    /** Counts the frame share (ShareTarget.Other), then opens the share of the saved image. */
    fun sharePhotoLaunch(photoUri: Uri) {
        viewModelScope.launch {
            runCatchingNonCancel { activitiesRepository.fetchCount(ShareTarget.Other) }
                .onSuccess { addEvent(app.medal.OpenFrameShare(photoUri), false) }
                .onFailure { addEvent(app.medal.ErrorState(it), false) }
        }
    }

    /** The toto page: loads the open toto, then goes to its select page. */
    fun launchMedalLookup(path: String?) {
        viewModelScope.launch {
            runCatchingNonCancel { totoRepository.totoExpectInformation() }
                .onSuccess { addEvent(app.medal.GoPritaLorSelectPage(app.common.ActionStatus.None, it, path), false) }
                .onFailure { addEvent(app.medal.ErrorState(it), false) }
        }
    }
}
