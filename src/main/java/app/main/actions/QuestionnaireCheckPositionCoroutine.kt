/*
 * Builds a suspend lambda that ignores its string and resets the questionnaire check position to
 * Int.MIN_VALUE.
 */
package app.main.actions

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel

fun questionnaireCheckPositionCoroutine(viewModel: MainViewModel): suspend (String) -> Unit = {
    viewModel.commonStateRepository.setIntPreference(Int.MIN_VALUE, "questionnaire_check_position")
}
