package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel

/**
 * The session id is checked before clearAll, so a missing id always yields TutorialNoSessionEvent.
 */
internal suspend fun checkTutorialVisibility(viewModel: MainViewModel) {
    val repo: SessionStatusRepository = viewModel.commonStateRepository

    if (!repo.hasSessionStatusId()) {
        viewModel.addEvent(TutorialNoSessionEvent())
        return
    }

    if (!repo.clearAll()) {
        viewModel.addEvent(TutorialNotClearedEvent())
        return
    }

    viewModel.addEvent(TutorialVisibleEvent())
}
