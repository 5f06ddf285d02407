package app.main.actions

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sets "ratingPopupCount" to 5 whatever it held. The value comes before the key.
 */
fun ratingPopupCountCoroutine(viewModel: MainViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.commonStateRepository.setIntPreference(5, "ratingPopupCount")
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class RatingPopupCountCoroutine(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ratingPopupCountCoroutine(viewModel).invoke(scope)
}
