/*
 * Runs the main screen's startup checks in a fixed order on the view model. This covers the
 * permission and questionnaire checks and a modal check chosen by the current tab. Favorite clubs
 * load only for the Ticket tab. Screen, menu, dark-mode and login-promotion refreshes follow, and
 * the consent state from the bottom navigation repository then picks at most one consent event.
 */
package app.main.actions

import app.common.ConsentState
import app.repository.ConsentStateHolder
import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel

/**
 * MainViewModel - 各種チェックと画面更新、同意状態に応じたイベント発行
 */
class RunStartupChecks(
    private val viewModel: MainViewModel,
    private val isFcmTokenSaveSuccess: Boolean,
    private val clubId: String,
    private val clubFlag: String,
    private val isInitial: Boolean
) {
    suspend fun execute() {
        viewModel.checkPermissionNotice(isFcmTokenSaveSuccess)
        viewModel.checkQuestionnaire(clubId, clubFlag)
        val item = viewModel.bottomNavState.state.value.bottomNavItem
        when (item) {
            NewsTab.INSTANCE -> viewModel.checkNewsModal()
            // The medal modal check runs only when p.isDAccount() is true.
            MedalTab.INSTANCE -> {
                val p = viewModel.commonStateRepository as SessionStatusRepository
                if (p.isDAccount()) {
                    viewModel.checkMedalModal()
                }
            }
            else -> Unit
        }
        // The tab is read again from state here rather than reusing item.
        if (viewModel.bottomNavState.state.value.bottomNavItem == TicketTab.INSTANCE) {
            viewModel.loadFavoriteClubs()
        }
        viewModel.refreshScreen()
        viewModel.loadMenuGroups()
        viewModel.applyDarkMode(isInitial)
        viewModel.checkLoginPromotionPush()
        val repo = viewModel.bottomNavigationRepository as ConsentStateHolder
        when (repo.consentState) {
            ConsentState.Onboarding -> viewModel.addEvent(OnboardingConsentEvent())
            ConsentState.ToVideo -> viewModel.addEvent(ToVideoConsentEvent())
            ConsentState.FlagFromVideo -> viewModel.addEvent(FlagFromVideoConsentEvent())
            ConsentState.ClubSearch -> viewModel.addEvent(ClubSearchConsentEvent())
            ConsentState.Flag -> viewModel.addEvent(FlagConsentEvent())
            else -> Unit
        }
        // Reset to None after dispatch, so a pending consent state produces its event only once;
        // any state outside the five listed queues nothing.
        repo.consentState = ConsentState.None
    }
}
