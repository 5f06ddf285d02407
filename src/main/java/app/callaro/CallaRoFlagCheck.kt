/*
 * Stores true under key_guide_show_flag through the view model's repository, cast to
 * SessionStatusRepository for its preference setter.
 */
package app.callaro

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.callaro.CallaRoViewModel

suspend fun CallaRoViewModel.checkCallaRoFlag() {
    val sessionStatusRepository = commonStateRepository as SessionStatusRepository
    sessionStatusRepository.setBooleanPreference("key_guide_show_flag", true)
}
