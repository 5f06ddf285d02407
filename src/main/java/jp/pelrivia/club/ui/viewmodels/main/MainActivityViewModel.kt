/*
 * Keeps the main screen's state as a queue of pending MainAction events that the UI consumes and
 * then removes by uuid. Most check methods first test for a session status id and then call
 * isDAccount, choosing one of three actions: no session, d-account, or any other session. Creation
 * launches the questionnaire check. startNewsUpdate keeps at most one SessionCheckLoop job, held
 * in updateJob and cancelled in onCleared. addEventIfAbsent skips an event when one of the same
 * class is already pending, while addEvent always appends.
 */
package jp.pelrivia.club.ui.viewmodels.main

import mainactions.GoDaznChallenge
import mainactions.OneDayOneTapSpecialProgramPromotion
import mainactions.OneDayOneTapLoginPromotion
import app.main.actions.GoInputLoginPromotionNavigation
import app.main.actions.GoInputPromotionCodeNavigation
import app.main.actions.GoInputCalvaNiaPromotionNavigation
import app.main.actions.MainAction
import app.main.actions.MainActivityViewState
import app.main.actions.SessionCheckLoop
import app.main.actions.checkQuestionnaireDisplayed
import app.main.actions.deepLinkRouter
import mainactions.PremiumChallengeList
import mainactions.JLeagueChallengeLoginPromotion
import mainactions.JLeagueChallengeSpecialProgramPromotion
import mainactions.NewsSpecialProgramPromotion
import mainactions.NewsLoginPromotion
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.CommonStateRepository
import app.common.HtcpRepository
import app.common.MasterRepository
import app.common.NewsUpdateRepository
import app.common.SessionRepository
import app.core.AnalyticsTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.promotioncode.RemoteViewType
import app.main.actions.GoCouponDetail
import app.main.actions.GoCouponDetailCalvaNiaPromotion
import mainactions.GoCouponList
import mainactions.GoCouponListLoginPromotion
import mainactions.GoCouponListSpecialProgramPromotion
import org.threeten.bp.LocalDateTime

class MainActivityViewModel(
    val commonStateRepository: CommonStateRepository,
    val sessionRepository: SessionRepository,
    val masterRepository: MasterRepository,
    val newsUpdateRepository: NewsUpdateRepository,
    val htcpRepository: HtcpRepository,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    private val _state = MutableStateFlow(
        MainActivityViewState(
            false,
            emptyList<Any>()
        )
    )
    val uiState: StateFlow<MainActivityViewState>
        get() = _state

    /**
     * Lets startNewsUpdate tell whether a loop is already running; it is null before the first
     * start and after onCleared.
     */
    private var updateJob: Job? = null

    init {
        viewModelScope.launch {
            // Runs once per ViewModel instance, not on each screen start.
            checkQuestionnaireDisplayed(this@MainActivityViewModel)
        }
    }

    override fun onCleared() {
        // viewModelScope is also cancelled on clear; the reference is dropped here as well.
        updateJob?.cancel()
        updateJob = null
    }

    fun addEvent(event: MainAction) {
        // Events keep the order in which they were added; duplicates are not filtered here.
        _state.update { state ->
            MainActivityViewState.copy(state, false, ArrayList(state.events + event), 1)
        }
    }

    fun removeEvent(eventId: String) {
        _state.update { state ->
            val filtered = state.events.filterNot { (it as MainAction).uuid == eventId }
            MainActivityViewState.copy(state, false, ArrayList(filtered), 1)
        }
    }

    // A fragment destination was reached: the pending main actions are dropped.
    fun clearMainActions() {
        // Replaces the queue with a new empty list, dropping both handled and unhandled events.
        _state.update { state -> MainActivityViewState.copy(state, false, ArrayList<Any>(), 1) }
    }

    // The dialog shown for the event with this uuid was dismissed: the event is done.
    fun onDialogDismissed(uuid: String) = removeEvent(uuid)

    // The main fragment handled the event with this uuid.
    fun updateUuid(uuid: String) = removeEvent(uuid)

    // Adds the event only when no event of the same class is pending.
    fun addEventIfAbsent(event: MainAction) {
        // filterIsInstance matches subclasses too, so a pending subclass instance also blocks the
        // add; for example, a second PremiumChallengeList is dropped while one is queued.
        if (!_state.value.events.filterIsInstance(event.javaClass).isEmpty()) return
        addEvent(event)
    }

    fun startNewsUpdate() {
        // != true covers both a null job and one that has finished or been cancelled, so a new
        // loop starts only in those cases.
        if (updateJob?.isActive != true) {
            updateJob = viewModelScope.launch { SessionCheckLoop(this@MainActivityViewModel) }
        }
    }

    // A DAZN coupon gift is being got: with reloadNews the news reloads on its next call.
    fun getDaznCouponGift(reloadNews: Boolean) {
        // This only marks the repository; the method does nothing else.
        if (reloadNews) newsUpdateRepository.updateOnNextCall()
    }

    fun openUrl(url: String) {
        // Routing runs in viewModelScope and stops if the ViewModel is cleared.
        viewModelScope.launch { deepLinkRouter(url) }
    }

    suspend fun checkLogin() {
        // Branch order matters: isDAccount() is called only when a session status id exists, and its
        // Boolean result picks between the last two branches.
        when {
            !commonStateRepository.hasSessionStatusId() -> addEvent(NewsLoginPromotion())
            // A d-account session queues no event at all.
            commonStateRepository.isDAccount() -> {}
            else -> addEvent(NewsSpecialProgramPromotion())
        }
    }

    suspend fun checkMaintenance() {
        when {
            // The IfAbsent variant keeps repeated calls from stacking the same promotion.
            !commonStateRepository.hasSessionStatusId() -> addEventIfAbsent(JLeagueChallengeLoginPromotion())
            commonStateRepository.isDAccount() -> addEventIfAbsent(PremiumChallengeList())
            else -> addEventIfAbsent(JLeagueChallengeSpecialProgramPromotion())
        }
    }

    suspend fun checkAppVersion() {
        when {
            // As in checkMaintenance, an event is skipped while one of its class is pending.
            !commonStateRepository.hasSessionStatusId() -> addEventIfAbsent(OneDayOneTapLoginPromotion())
            commonStateRepository.isDAccount() -> addEventIfAbsent(GoDaznChallenge())
            else -> addEventIfAbsent(OneDayOneTapSpecialProgramPromotion())
        }
    }

    suspend fun checkPromotionCode(navigationType: RemoteViewType) {
        when {
            // Plain addEvent, so each call queues another navigation, and navigationType is passed
            // through unchanged.
            !commonStateRepository.hasSessionStatusId() -> addEvent(
                GoInputLoginPromotionNavigation(navigationType)
            )

            commonStateRepository.isDAccount() -> addEvent(GoInputPromotionCodeNavigation(navigationType))
            else -> addEvent(GoInputCalvaNiaPromotionNavigation(navigationType))
        }
    }

    // The coupon list deep link: the same three-way split by session as checkPromotionCode.
    suspend fun getCouponList() {
        when {
            // Each call queues a new event, even if the same one is already pending.
            !commonStateRepository.hasSessionStatusId() -> addEvent(GoCouponListLoginPromotion())
            commonStateRepository.isDAccount() -> addEvent(GoCouponList())
            else -> addEvent(GoCouponListSpecialProgramPromotion())
        }
    }

    // The coupon detail deep link: without a session the login check runs instead.
    suspend fun getCouponDetail(code: String?, discount: String?, limitDatetime: LocalDateTime?) {
        when {
            // checkLogin reads the session state again and queues NewsLoginPromotion only if there
            // is still no status id; code, discount and limitDatetime are not used on this path.
            !commonStateRepository.hasSessionStatusId() -> checkLogin()
            // Null arguments are passed to the event as they are.
            commonStateRepository.isDAccount() -> addEvent(GoCouponDetail(code, discount, limitDatetime))
            else -> addEvent(GoCouponDetailCalvaNiaPromotion(code, discount, limitDatetime))
        }
    }
}
