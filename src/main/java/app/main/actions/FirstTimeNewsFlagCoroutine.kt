/*
 * Builds a coroutine block that marks the first-time news information flag false.
 */
package app.main.actions

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

fun firstTimeNewsFlagCoroutine(viewModel: MainViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.commonStateRepository.setBooleanPreference("firstTimeFlagNewsInformation", false)
}
