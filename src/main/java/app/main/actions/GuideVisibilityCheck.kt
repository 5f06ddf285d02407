package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel

/**
 * Emits exactly one event: ChallengeModalEvent without a session id, OneDayOneTapEvent when not
 * cleared, otherwise ChallengeModalNavigationEvent.
 */
internal suspend fun checkGuideVisibility(viewModel: MainViewModel) {
    val repo: SessionStatusRepository = viewModel.commonStateRepository as SessionStatusRepository
    val hasSessionStatusId: Boolean = repo.hasSessionStatusId()

    if (!hasSessionStatusId) {
        viewModel.addEvent(ChallengeModalEvent())
        return
    }

    val hasClearAll: Boolean = repo.isDAccount()
    if (!hasClearAll) {
        viewModel.addEvent(OneDayOneTapEvent())
        return
    }

    viewModel.addEvent(ChallengeModalNavigationEvent())
}
