package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel

internal suspend fun checkGuideShowFlag(viewModel: MainViewModel) {
    val repo: SessionStatusRepository = viewModel.commonStateRepository as SessionStatusRepository

    val result: Boolean = repo.getBooleanPreference("key_guide_show_flag")

    // Only a false flag emits CallaRoEvent, and true emits nothing.
    if (!result) {
        viewModel.addEvent(CallaRoEvent())
        return
    }
}
