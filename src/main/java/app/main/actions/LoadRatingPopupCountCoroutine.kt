/*
 * Writes zero to the "ratingPopupCount" integer preference rather than reading it.
 */
package app.main.actions

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LoadRatingPopupCountCoroutine(viewModel: MainViewModel) {
  viewModel.commonStateRepository.setIntPreference(0, "ratingPopupCount")
}
