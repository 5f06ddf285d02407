package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel

internal suspend fun checkGuideShowFlag(viewModel: MainViewModel) {
    val repo: SessionStatusRepository = viewModel.commonStateRepository

    val result: Boolean = repo.clearKey("key_guide_show_flag")

    // Only a false result from clearKey emits ShowGuideEvent, and true emits nothing.
    if (!result) {
        viewModel.addEvent(ShowGuideEvent())
        return
    }
}
