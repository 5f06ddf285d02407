package jp.pelrivia.club.ui.viewmodels.main

import app.core.AnalyticsTracker
import app.core.RemoteConfigReader
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType
import jp.pelrivia.club.util.SavedParcelableState
import jp.pelrivia.club.util.handleApiError
import jp.pelrivia.club.util.runCatchingNonCancel
import jp.pelrivia.club.util.safeCall
import jp.pelrivia.club.util.setNightMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.common.ConsentState
import app.main.actions.BottomNavItem
import app.main.actions.SelectTicketTabEvent
import app.repository.ConsentStateHolder
import app.main.actions.BottomNavViewState
import app.main.actions.GoBrowser
import mainscreen.LocationPermissionNoticeEvent
import mainscreen.LocationPermissionRationaleEvent
import mainscreen.LocationPermissionRequestEvent
import mainscreen.LocationSettingsEvent
import mainscreen.LoginPromotionPushEvent
import app.main.actions.NavDialogEvent
import app.main.actions.MainViewState
import app.main.actions.MedalTab
import app.main.actions.NewsTab
import app.main.actions.QuestionnaireEvent
import mainscreen.ShowErrorDialog
import app.main.actions.ShowModalPopup
import app.common.ActivitiesRepository
import app.repository.AppInstallationRepository
import app.common.BottomNavigationRepository
import app.common.ChallengeRepository
import app.common.CommonStateRepository
import app.common.DeviceTokenRepository
import app.common.FavoritesRepository
import app.common.MasterRepository
import app.common.MedalUpdateRepository as MedalRepository
import app.common.MedalsRepository
import app.common.ModalsRepository
import app.common.NewsUpdateRepository
import app.common.ConfigStoreInterface as QuestionnaireRepository
import app.common.SessionRepository
import app.common.TotoRepository
import java.util.Calendar
import app.main.actions.copy
import app.main.actions.CallaRoEvent
import app.main.actions.EmptyMainEvent09
import app.main.actions.MatchTab
import app.main.actions.NotificationPermissionEvent
import app.main.actions.RatingDialogEvent
import app.main.actions.StatsTab
import app.main.actions.TicketTab
import app.main.actions.checkGuideShowFlag
import app.main.actions.deviceTokenRegisterCoroutine
import app.main.actions.locationPermissionNoticeChecker
import app.main.actions.proceedSuccessFetcher
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.common.DaznResetMission
import app.main.actions.ChallengeModalNavigationEvent
import app.main.actions.FetchAndStoreCoroutine
import app.main.actions.checkPromotionCode
import app.main.actions.GoWebViewEffect
import app.main.actions.OpenTotoUrlAction
import app.main.actions.PritaLorNotStartedEvent
import app.main.actions.SaveLastDisplayedModalId
import app.main.actions.UpdateBooleanStates
import app.main.actions.checkGuideVisibility
import app.main.actions.checkTotoNonage
import app.main.actions.memberIdCoroutine
import app.navigation2.ParcelString
import app.navigation2.MainTapAction
import app.navigation2.OnUserTapCategoryClicked
import app.navigation2.OnUserTapHeartButton
import app.enummaps.MedalCategoryFilter
import app.repository.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow

class MainViewModel(
    private val masterRepository: MasterRepository,
    private val modalsRepository: ModalsRepository,
    val appInstallationRepository: AppInstallationRepository,
    val deviceTokenRepository: DeviceTokenRepository,
    private val questionnaireRepository: QuestionnaireRepository,
    private val activitiesRepository: ActivitiesRepository,
    val sessionRepository: SessionRepository,
    val medalsRepository: MedalsRepository,
    val challengeRepository: ChallengeRepository,
    private val medalRepository: MedalRepository,
    val commonStateRepository: CommonStateRepository,
    val newsUpdateRepository: NewsUpdateRepository,
    val analytics: AnalyticsTracker,
    val remoteConfig: RemoteConfigReader,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val favoritesRepository: FavoritesRepository,
    val bottomNavigationRepository: BottomNavigationRepository,
    val totoRepository: TotoRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
  private val _uiState = MutableStateFlow(
      MainViewState(
          emptyList<Any>(),
          null,
          false,
          false,
          false,
          emptyList<Any>()))
  /**
   * Kept in SavedStateHandle so the selected tab survives process recreation; it starts on News.
   */
  val bottomNavState = SavedParcelableState(
      savedStateHandle,
      "BOTTOM_NAV_STATE",
      BottomNavViewState(NewsTab.INSTANCE, false, false, null))

  val uiState: StateFlow<MainViewState>
    get() = _uiState.asStateFlow()

  /** The writable state, for the launch blocks in app.main.actions that update it. */
  internal val mutableUiState: MutableStateFlow<MainViewState>
    get() = _uiState

  /**
   * Starting at the lowest Long means the first loadFavoriteClubs always runs, since any stored
   * time, including 0, is larger.
   */
  private var favoriteClubsLastUpdatedTime = Long.MIN_VALUE

  // Jobs bound to the current bottom tab; cancelled whenever another tab is selected.
  private val scope = CoroutineScope(
      viewModelScope.coroutineContext + SupervisorJob(viewModelScope.coroutineContext[Job]))

  fun clearAll() {
    _uiState.update {
      it.copy(isOneDayButtonVisible = false)
    }
  }

  fun onResume() {
    viewModelScope.launch {
      loadMenuGroups()
    }
    // Menu groups reload on every resume; favorites reload only while the News or Medal tab is
    // selected.
    if (bottomNavState.state.value.bottomNavItem != NewsTab.INSTANCE
        && bottomNavState.state.value.bottomNavItem != MedalTab.INSTANCE) {
      return
    }
    scope.launch {
      loadFavoriteClubs()
    }
  }

  suspend fun checkPermissionNotice(hasPermission: Boolean) {
    if (!commonStateRepository.shouldCheckLocationPermission()) return
    if (!hasPermission) {
      // API 31 and above track the notice under a separate key from older versions.
      val noticeShown = if (Build.VERSION.SDK_INT > 30) {
        commonStateRepository.getBooleanPreference("key_access_location_permission_notice_api31")
      } else {
        commonStateRepository.getBooleanPreference("key_access_location_permission_notice")
      }
      if (!noticeShown) {
        addEventOnce(LocationPermissionNoticeEvent())
      }
      addEventOnce(LocationPermissionRequestEvent())
      return
    }
    // The rationale shows only when both the foreground and background flags are false; otherwise
    // the settings event is raised.
    if (!commonStateRepository.getLocationPermissionFlag()) {
      if (!commonStateRepository.getBackgroundLocationPermissionFlag()) {
        addEventOnce(LocationPermissionRationaleEvent())
        return
      }
    }
    addEventOnce(LocationSettingsEvent())
  }

  suspend fun checkMedalModal() {
    val lastId = commonStateRepository.getIntPreference("key_last_display_medal_modal_id")
    val modal = safeCall {
      modalsRepository.fetchLatestModals(2)
    }.getOrNull()
    modal?.let {
      val modalId = it.modalId
      // A modal id of 0 is never shown, and neither is the last one displayed.
      if (modalId != 0 && modalId != lastId) {
        addEventOnce(ShowModalPopup(it, MedalTab.INSTANCE))
      }
    }
  }

  suspend fun checkNewsModal() {
    val lastId = commonStateRepository.getIntPreference("key_last_display_news_modal_id")
    val modalResult = safeCall {
      modalsRepository.fetchLatestModals(1)
    }
    modalResult.getOrNull()?.let { modal ->
      val modalId = modal.modalId
      val newModal = modalId != lastId
      // updateQuestionnairePosition stores Int.MIN_VALUE after a successful send, so this is true
      // whenever any other position is stored.
      val nonageFlag =
          commonStateRepository.getIntPreference("questionnaire_check_position") != Int.MIN_VALUE
      // Branch order matters: a modal id of 0 never shows a popup. Guests see any new modal.
      // Logged-in users see it only when the position equals Int.MIN_VALUE; otherwise the toto
      // banner is reset instead.
      if (modalId == 0) {
        resetTotoBanner()
      } else if (!commonStateRepository.hasSessionStatusId() && newModal) {
        addEventOnce(
            ShowModalPopup(modal, NewsTab.INSTANCE)
        )
      } else if (nonageFlag) {
        resetTotoBanner()
      } else if (newModal) {
        addEventOnce(ShowModalPopup(modal, NewsTab.INSTANCE))
      }
    }
    modalResult.exceptionOrNull()?.let {
      resetTotoBanner()
    }
  }

  suspend fun checkQuestionnaire(action: String?, code: String?) {
    // A deep-link launch (the dynamicLinks action, or any action carrying a non-empty code) clears
    // the questionnaire flag and skips the check.
    if (!action.isNullOrEmpty() && (action == "dynamicLinks" || !code.isNullOrEmpty())) {
      commonStateRepository.setBooleanPreference("questionnaire_displayed_flag", false)
      return
    }
    if (!commonStateRepository.hasSessionStatusId()) return
    if (!commonStateRepository.getBooleanPreference("questionnaire_displayed_flag")) return
    val status = commonStateRepository.getIntPreference("questionnaire_check_position")
    // Int.MIN_VALUE means the answer was sent: nothing is left to do.
    if (status == Int.MIN_VALUE) return
    // A position of 0 means the status is fetched; any other value is sent to the server.
    if (status == 0) {
      fetchQuestionnaireStatus()
      return
    }
    updateQuestionnairePosition(status)
  }

  suspend fun checkLoginPromotionPush() {
    if (!commonStateRepository.hasSessionStatusId()) return
    val nextLoginPushTime = commonStateRepository.getLongPreference("nextLoginPromotionPushTime")
    // A non-zero time raises the event once and is then cleared to 0, so it fires again only after
    // scheduleDailyReset stores a new time.
    if (nextLoginPushTime != 0L) {
      addEvent(LoginPromotionPushEvent())
      commonStateRepository.setLongPreference(0L, "nextLoginPromotionPushTime")
    }
  }

  /** Reads the session flags again into the bottom navigation state (login, special program). */
  fun refreshScreen() {
    viewModelScope.launch { UpdateBooleanStates(this@MainViewModel).execute() }
  }

  /** Whether each news page (by its pager index) has unread items. */
  val newsBadges = MutableStateFlow(emptyMap<Int?, Boolean>())

  fun setNewsBadge(page: Int?, hasUnread: Boolean) {
    newsBadges.update { it + (page to hasUnread) }
  }

  /** From a news page (its pager index) over to the ticket tab. */
  fun changeTopToOthers(page: Int) {
    selectBottomNavItem(TicketTab.INSTANCE)
  }

  fun selectBottomNavItem(bottomNavItem: BottomNavItem) {
    // Cancels only the children, so the tab scope stays usable for the next tab's jobs.
    scope.coroutineContext.cancelChildren()
    viewModelScope.launch {
      // Launched in viewModelScope rather than scope, so the cancelChildren call above cannot drop
      // this write.
      bottomNavState.setState(bottomNavState.state.value.copy(bottomNavItem = bottomNavItem))
    }
  }

  /** Drawer-menu requests from the tab pages' toolbars, for the main screen to open its drawer. */
  val openDrawerRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

  /** A tap on a tab page's header (the competition tab's toolbar and match-history link). */
  fun dispatch(action: MainTapAction) {
    when (action) {
      OnUserTapCategoryClicked -> openDrawerRequests.tryEmit(Unit)
      OnUserTapHeartButton -> {
        // The filter the medal tab opens on (ResultState.filter): the check-in history.
        (medalRepository as ResultState).filter = MedalCategoryFilter.CHECKING_HISTORY
        selectBottomNavItem(MedalTab.INSTANCE)
      }
    }
  }

  suspend fun applyNightMode(loadFavorites: Boolean) {
    val runningOnAPI28 = Build.VERSION.SDK_INT >= 28
    // On API 28+, dark mode is switched on when loadFavorites is true and the saved flag is off.
    if (runningOnAPI28) {
      val savedModeEnabled = commonStateRepository.getDarkModeFlagAction()
      if (!savedModeEnabled && loadFavorites) {
        commonStateRepository.setBooleanPreference("dark_mode_key", true)
      }
    }
    commonStateRepository.setBooleanPreference("key_existing_dark_mode_flag", true)

    val darkModeFlag = commonStateRepository.getBooleanPreference("dark_mode_key")
    // The applied mode always follows dark_mode_key as it stands after the writes above.
    setNightMode(
        if (darkModeFlag) "dark" else "light")
  }

  suspend fun handleError(error: Throwable) {
    error.handleApiError(
        onError = { addEvent(ShowErrorDialog(error)) },
        onSessionExpired = { viewModelScope.launch { sessionRepository.clearSession() } }
    )
  }

  fun addEvent(event: NavDialogEvent) {
    _uiState.update {
      it.copy(events = it.events + event)
    }
  }

  fun addEventOnce(event: NavDialogEvent) {
    // Duplicates are detected by event class, not equality, so a second event of the same type is
    // dropped even if its data differ.
    if (uiState.value.events.filterIsInstance(event::class.java).isEmpty()) {
      addEvent(event)
    }
  }

  fun dismissEvent(eventId: String) {
    _uiState.update {
      // Removes every queued event with this id.
      it.copy(events = it.events.filter { event -> (event as NavDialogEvent).uuid != eventId })
    }
  }

  suspend fun loadFavoriteClubs() {
    val lastModified = commonStateRepository.getLongPreference("favoriteClubsLastUpdatedTime")
    // Skips reloading until the stored timestamp moves past the one last loaded.
    if (lastModified <= favoriteClubsLastUpdatedTime) return
    val favoritesResult = runCatchingNonCancel {
      // Only positive times are recorded. While the stored value is 0 or below, every resume
      // reloads favorites again.
      if (lastModified > 0L) {
        // This is recorded before the request, so a failed update is not retried until the stored
        // timestamp changes again.
        favoriteClubsLastUpdatedTime = lastModified
      }
      favoritesRepository.updateFavorite(commonStateRepository.hasSessionStatusId())
    }
    favoritesResult.getOrNull()?.let { favorites ->
      bottomNavState.setState(bottomNavState.state.value.copy(favoritesModel = favorites.favoriteClubs))
    }
    favoritesResult.exceptionOrNull()?.let {
      addEvent(ShowErrorDialog(it))
    }
  }

  suspend fun loadMenuGroups() {
    safeCall {
      masterRepository.menuResource()
    }.getOrNull()?.let { menuGroups ->
      val hasSession = commonStateRepository.hasSessionStatusId()
      // Logged-in users hide items marked as not requiring a session; guests hide session-only items.
      val filteredMenuGroups = menuGroups.map { group ->
        group.copy(items = group.items.filter { item ->
          when (hasSession) {
            // Items with a null sessionRequired are shown to both guests and logged-in users.
            true -> item.sessionRequired != false
            else -> item.sessionRequired != true
          }
        })
      }
      _uiState.update { it.copy(menuGroups = filteredMenuGroups) }
    }
  }

  fun scheduleDailyReset() {
    // For example, 15:30:42 on day N gives 00:00:42 on day N+1; seconds and milliseconds keep
    // their current values.
    val calendar = Calendar.getInstance().apply {
      add(Calendar.DAY_OF_YEAR, 1)
      set(Calendar.HOUR_OF_DAY, 0)
      set(Calendar.MINUTE, 0)
    }
    viewModelScope.launch {
      commonStateRepository.setLongPreference(calendar.timeInMillis, "nextLoginPromotionPushTime")
    }
  }

  suspend fun fetchQuestionnaireStatus() {
    val result = safeCall {
      questionnaireRepository.fetchQuestionnaireStatus("1")
    }
    if (result.isSuccess) {
      commonStateRepository.setIntPreference(0, "questionnaire_check_position")
      addEventOnce(QuestionnaireEvent())
    }
    result.exceptionOrNull()?.let {
      handleError(it)
    }
  }

  suspend fun updateQuestionnairePosition(status: Int) {
    val result = safeCall {
      questionnaireRepository.sendQuestionnairePosition(status.toString())
    }
    if (result.isSuccess) {
      commonStateRepository.setIntPreference(Int.MIN_VALUE, "questionnaire_check_position")
    }
    result.exceptionOrNull()?.let {
      handleError(it)
    }
  }

  fun inputPromotionCode(type: InputPromotionCodeViewType) {
    viewModelScope.launch {
      checkPromotionCode(this@MainViewModel, type)
    }
  }

  fun handleTotoBanner(totoUrl: String) {
    viewModelScope.launch {
      totoRepository.setBannerTapped()
    }
    // An empty URL falls back to the remote-config URL.
    val targetUrl = if (totoUrl.isEmpty()) {
      remoteConfig.getString("toto_banner_transition_url")
    } else {
      totoUrl
    }
    addEvent(GoBrowser(targetUrl))
  }

  fun resetTotoBanner() {
    viewModelScope.launch {
      totoRepository.resetBanner()
    }
  }

  fun trackOneDayTap() {
    val category = if (bottomNavState.state.value.bottomNavItem == NewsTab.INSTANCE) {
      // Category 1 is logged for the News tab and 2 for every other tab.
      1
    } else {
      2
    }
    analytics.logIntEvent(
        category,
        "oneday1tap_button_tap",
        "type"
    )
    analytics.logStringEvent(
        "oneday1tap_button_tap_bug_investigation",
        "events",
        uiState.value.events.toString()
    )
    viewModelScope.launch {
      activitiesRepository.postOneDayOneTap()
    }
  }

  fun setPermissionChecked() {
    _uiState.update {
      it.copy(hasLocationPermissionChecked = true)
    }
  }

  // Ends every pending event of this class; the dialogs and permission requests report back
  // without the event's uuid.
  private fun dismissEvents(eventClass: Class<out NavDialogEvent>) {
    uiState.value.events.filterIsInstance(eventClass).forEach { dismissEvent(it.uuid) }
  }

  // The screen came to the front: the tab's login state follows the session, and the checks of
  // the launch run in turn (location permission, questionnaire, the tab's modal, the tab's login
  // and special-program flags read again from the stored session status, login push).
  fun onResumed(isLocationPermitted: Boolean, type: String?, url: String?, isLoggedIn: Boolean) {
    onResume()
    // The consent step another screen left for the main screen (the d-payment guide and the promotion code's
    // ticket button set Ticket): Ticket selects the ticket tab; the step is then cleared.
    val consent = bottomNavigationRepository as ConsentStateHolder
    if (consent.consentState == ConsentState.Ticket) addEvent(SelectTicketTabEvent())
    consent.consentState = ConsentState.None
    viewModelScope.launch {
      bottomNavState.setState(bottomNavState.state.value.copy(isLoggedIn = isLoggedIn))
      checkPermissionNotice(isLocationPermitted)
      checkQuestionnaire(type, url)
      app.main.actions.checkOneDayOneTap(this@MainViewModel)
      when (bottomNavState.state.value.bottomNavItem) {
        NewsTab.INSTANCE -> checkNewsModal()
        MedalTab.INSTANCE -> if (commonStateRepository.isDAccount()) checkMedalModal()
        else -> Unit
      }
      refreshScreen()
      checkLoginPromotionPush()
    }
  }

  // The fine-location request was answered: the request is done, and a grant goes on to the
  // check of the location settings.
  fun onLocationPermissionResult(granted: Boolean) {
    setPermissionChecked()
    dismissEvents(LocationPermissionRequestEvent::class.java)
    if (granted) {
      viewModelScope.launch { checkPermissionNotice(true) }
    }
  }

  fun onBackgroundLocationPermissionResult(granted: Boolean) {
    dismissEvents(LocationPermissionRequestEvent::class.java)
  }

  // The settings launcher asks for the notification permission; its answer ends that event.
  fun onLocationSettingsResult(granted: Boolean) {
    dismissEvents(NotificationPermissionEvent::class.java)
  }

  // The location notice was seen (either button): it is not shown again.
  fun onClickAccessLocationNotice(positive: Boolean) {
    viewModelScope.launch { locationPermissionNoticeChecker() }
    dismissEvents(LocationPermissionNoticeEvent::class.java)
  }

  fun onClickLocationSettingsError() {
    dismissEvents(EmptyMainEvent09::class.java)
  }

  fun onIntentRetryButtonClicked() {
    dismissEvents(ShowErrorDialog::class.java)
  }

  // The guide modal was answered: the guide flag is stored, so it is not offered again.
  fun onClickCallaRo() {
    onCallaRoDismissed()
  }

  fun onCallaRoDismissed() {
    viewModelScope.launch { commonStateRepository.setBooleanPreference("key_guide_show_flag", true) }
    dismissEvents(CallaRoEvent::class.java)
  }

  // Rating popup: rating now or declining ends the count for good (5); later starts it again (0).
  fun onClickRatingPositive() {
    addEvent(GoBrowser("market://details?id=jp.pelrivia.club"))
    onClickRatingNegative()
  }

  fun onClickRatingNegative() {
    viewModelScope.launch { commonStateRepository.setIntPreference(5, "ratingPopupCount") }
    onRatingDismissed()
  }

  fun onClickRatingLater() {
    viewModelScope.launch { commonStateRepository.setIntPreference(0, "ratingPopupCount") }
    onRatingDismissed()
  }

  fun onRatingDismissed() {
    dismissEvents(RatingDialogEvent::class.java)
  }

  // A bottom navigation item was tapped: the tab whose label id it is gets selected.
  fun onBottomNavigationItemSelected(itemId: Int) {
    listOf(NewsTab.INSTANCE, MatchTab.INSTANCE, StatsTab.INSTANCE, TicketTab.INSTANCE, MedalTab.INSTANCE)
        .firstOrNull { it.labelId == itemId }
        ?.let { selectBottomNavItem(it) }
  }

  fun fetchProceedSuccess() {
    viewModelScope.launch { proceedSuccessFetcher() }
  }

  fun checkGuideShowFlag() {
    viewModelScope.launch { checkGuideShowFlag(this@MainViewModel) }
  }

  fun registerDeviceToken() {
    viewModelScope.launch(block = deviceTokenRegisterCoroutine(this))
  }

  /** The member id (or the stored non-member id) the analytics of this run are tied to. */
  val memberIdEvent = MutableLiveData<String>()

  fun fetchMemberId() {
    viewModelScope.launch(block = memberIdCoroutine(this))
  }

  // The tabs read the login and special-program state from the bottom navigation state.
  fun loadData() {
    refreshScreen()
  }

  // "Not checked in" dialog (an activity event): OK goes to the medal tab.
  fun onClickHtcpNotCheckin() {
    selectBottomNavItem(MedalTab.INSTANCE)
  }

  // Nonage check before the toto site: yes stores the check and opens the toto URL the dialog
  // carries; no opens the page for minors.
  fun onClickNonageBanner(isAdult: Boolean, info: Parcelable?) {
    if (isAdult) {
      analytics.logEvent("betting_dialog_tap_yes")
      val totoUrl = (info as? ParcelString)?.value ?: return
      onBettingConfirmed(totoUrl)
    } else {
      analytics.logEvent("betting_dialog_tap_no")
      addEvent(GoBrowser(remoteConfig.getString("toto_minority_transition_url")))
    }
  }

  // The nonage check was answered yes (also MainFragmentHandler kind 16): the check is stored and
  // the toto URL opens.
  fun onBettingConfirmed(totoUrl: String) {
    viewModelScope.launch {
      checkTotoNonage(this@MainViewModel)
      handleTotoBanner(totoUrl)
    }
  }

  // Modal popup closed: its id is stored as the last shown for the tab, and its button opens
  // the modal's destination.
  fun onClickModal(result: Bundle) {
    val eventId = result.getString("EVENT_ID")
    val popup = uiState.value.events.filterIsInstance<ShowModalPopup>().firstOrNull { it.uuid == eventId }
    viewModelScope.launch {
      SaveLastDisplayedModalId(this@MainViewModel, result.getInt("MODAL_ID")).execute()
      if (result.getInt("SELECTED_BUTTON") == DialogInterface.BUTTON_POSITIVE && popup != null) {
        OpenTotoUrlAction(this@MainViewModel, popup.modalsModel.transitionDestUrl).execute()
      }
    }
    eventId?.let { dismissEvent(it) }
  }

  // The special-program agreement of the one-day-one-tap flow: once agreed, the state is read
  // again and the challenge modal follows.
  fun onClickAppPromotion(agreed: Any) {
    if (agreed != true) return
    viewModelScope.launch {
      UpdateBooleanStates(this@MainViewModel).execute()
      addEvent(ChallengeModalNavigationEvent())
    }
  }

  // A promotion code was accepted: the medal mission is settled and the medal tab shown.
  fun onInputPromotionCode(isAccepted: Boolean) {
    if (!isAccepted) return
    medalRepository.status = DaznResetMission.None
    selectBottomNavItem(MedalTab.INSTANCE)
  }

  // The challenge modal closed: the one-day-one-tap button follows the stored flag again.
  fun onClickChallengeModal() {
    viewModelScope.launch { updateOneDayButton() }
  }

  fun onClickBettingNotStarted() {
    dismissEvents(PritaLorNotStartedEvent::class.java)
  }

  // The one-day-one-tap button hides with the bottom navigation and comes back with it.
  fun onBottomNavigationScrolled(isVisible: Boolean) {
    if (!isVisible) {
      clearAll()
      return
    }
    viewModelScope.launch { updateOneDayButton() }
  }

  // A menu page of the app's own site: a member gets it through the stateless login URL, and it
  // opens in the web view.
  fun openMenuUrl(url: String) {
    viewModelScope.launch {
      FetchAndStoreCoroutine(this@MainViewModel, { addEvent(GoWebViewEffect(it)) }, url)
    }
  }

  // The one-day-one-tap button: logged, then the challenge flow for the member's state.
  fun onClickBanner() {
    trackOneDayTap()
    viewModelScope.launch { checkGuideVisibility(this@MainViewModel) }
  }

  // Shown on the News tab, and on the Medal tab for d-account members, while the flag is set.
  private suspend fun updateOneDayButton() {
    val item = bottomNavState.state.value.bottomNavItem
    val visible = commonStateRepository.getBooleanPreference("key_one_day_one_tap_visible") &&
        (item == NewsTab.INSTANCE || (item == MedalTab.INSTANCE && commonStateRepository.isDAccount()))
    _uiState.update { it.copy(isOneDayButtonVisible = visible) }
  }
}
