package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel

/**
 * The viewType goes unchanged into whichever event is emitted, and isDAccount is consulted only when
 * a session id exists.
 */
internal suspend fun checkPromotionCode(viewModel: MainViewModel, viewType: InputPromotionCodeViewType) {
    val repo: SessionStatusRepository = viewModel.commonStateRepository

    if (!repo.hasSessionStatusId()) {
        viewModel.addEvent(PromotionCodeNoSessionEvent(viewType))
        return
    }

    if (!repo.isDAccount()) {
        viewModel.addEvent(PromotionCodeNotClearedEvent(viewType))
        return
    }

    viewModel.addEvent(PromotionCodeInputEvent(viewType))
}
