package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The session id is checked before isDAccount, so a missing id always yields CouponListLoginPromotionEvent.
 */
internal suspend fun checkTutorialVisibility(viewModel: MainViewModel) {
    val repo: SessionStatusRepository = viewModel.commonStateRepository as SessionStatusRepository

    if (!repo.hasSessionStatusId()) {
        viewModel.addEvent(CouponListLoginPromotionEvent())
        return
    }

    if (!repo.isDAccount()) {
        viewModel.addEvent(CouponListCalvaNiaPromotionEvent())
        return
    }

    viewModel.addEvent(CouponListEvent())
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
internal class TutorialVisibilityCheck(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkTutorialVisibility(viewModel)
}
