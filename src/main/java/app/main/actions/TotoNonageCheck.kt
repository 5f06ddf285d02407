/*
 * Stores true under the toto_nonage_check preference unconditionally, so repeated calls just
 * rewrite the same value.
 */
package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel

internal suspend fun checkTotoNonage(viewModel: MainViewModel) {
    val repo: SessionStatusRepository = viewModel.commonStateRepository as SessionStatusRepository
    repo.setBooleanPreference("toto_nonage_check", true)
}
