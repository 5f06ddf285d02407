package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel

/**
 * MainViewModel - セッション状態に応じたイベント発行
 */
class ShowNextPopupAction(
    private val viewModel: MainViewModel
) {
    suspend fun execute() {
        val p = viewModel.commonStateRepository as SessionStatusRepository
        // Order matters: the login check runs first, so p.isDAccount() is only consulted when a
        // session status id exists.
        when {
            !p.hasSessionStatusId() -> viewModel.addEventOnce(
                JChallengeListLoginPromotionEvent()
            )
            !p.isDAccount() -> viewModel.addEventOnce(
                JChallengeListCalvaNiaPromotionEvent()
            )
            else -> viewModel.addEventOnce(JChallengeListEvent())
        }
    }
}
