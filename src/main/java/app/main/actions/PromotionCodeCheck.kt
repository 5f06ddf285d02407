package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel

/**
 * The viewType goes unchanged into whichever event is emitted, and isDAccount is consulted only when
 * a session id exists.
 */
internal suspend fun checkPromotionCode(viewModel: MainViewModel, viewType: InputPromotionCodeViewType) {
    val repo: SessionStatusRepository = viewModel.commonStateRepository as SessionStatusRepository

    if (!repo.hasSessionStatusId()) {
        viewModel.addEvent(GoInputLoginPromotion(viewType))
        return
    }

    if (!repo.isDAccount()) {
        viewModel.addEvent(GoInputCalvaNiaPromotion(viewType))
        return
    }

    viewModel.addEvent(GoInputPromotionCode(viewType))
}
