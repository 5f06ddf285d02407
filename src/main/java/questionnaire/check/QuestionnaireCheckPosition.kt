/*
 * Resets the saved questionnaire check position to Int.MIN_VALUE.
 */
package questionnaire.check

import jp.pelrivia.club.ui.viewmodels.questionnaire.QuestionnaireViewModel

internal suspend fun QuestionnaireViewModel.checkPosition() {
    commonStateRepository.setIntPreference(
        Int.MIN_VALUE, "questionnaire_check_position"
    )
}
