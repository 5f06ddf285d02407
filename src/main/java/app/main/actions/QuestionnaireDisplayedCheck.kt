/*
 * Marks the questionnaire as displayed by writing true to questionnaire_displayed_flag. Nothing
 * here writes false or reads it back.
 */
package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel

internal suspend fun checkQuestionnaireDisplayed(activityViewModel: MainActivityViewModel) {
    val repo: SessionStatusRepository = activityViewModel.commonStateRepository as SessionStatusRepository
    repo.setBooleanPreference("questionnaire_displayed_flag", true)
}
