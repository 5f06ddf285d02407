package app.main.actions

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sets "ratingPopupCount" to 5 whatever it held. The value comes before the key.
 */
fun ratingPopupCountCoroutine(viewModel: MainViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.commonStateRepository.setIntPreference(5, "ratingPopupCount")
}
