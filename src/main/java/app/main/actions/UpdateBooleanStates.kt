/*
 * Copies the login flag and the agreement flag from the session repository into the bottom-nav
 * state, then may start the medal modal check.
 */
package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel

/**
 * セッション状態をボトムナビゲーション状態に反映する
 */
class UpdateBooleanStates(
    private val viewModel: MainViewModel
) {
    suspend fun execute() {
        val p = viewModel.commonStateRepository as SessionStatusRepository
        val isLoggedIn = p.hasSessionStatusId()
        val isAgreed = p.isDAccount()
        // copy keeps every other field, including the selected tab; the tab is checked only after
        // setState has run.
        viewModel.bottomNavState.setState(viewModel.bottomNavState.state.value.copy(
            isLoggedIn = isLoggedIn, isCalvaNiaAgreed = isAgreed
        ))
        // The medal modal check needs both MedalTab selected and the freshly read p.isDAccount()
        // result.
        if (viewModel.bottomNavState.state.value.bottomNavItem == MedalTab.INSTANCE && isAgreed) {
            viewModel.checkMedalModal()
        }
    }
}
