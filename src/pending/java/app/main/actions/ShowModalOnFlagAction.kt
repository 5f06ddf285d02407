package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel

/**
 * MainActivityViewModel - セッション状態に応じたモーダルイベント発行
 */
class ShowModalOnFlagAction(
    private val viewModel: MainActivityViewModel
) {
    suspend fun execute() {
        val p = viewModel.commonStateRepository as SessionStatusRepository
        // Evaluated top to bottom: a missing session status id wins first, then a false
        // p.isDAccount(), otherwise the plain modal event.
        when {
            !p.hasSessionStatusId() -> viewModel.addEvent(FlagModalLoginPromotionEvent())
            !p.isDAccount() -> viewModel.addEvent(FlagModalCalvaNiaPromotionEvent())
            else -> viewModel.addEvent(FlagModalEvent())
        }
    }
}
