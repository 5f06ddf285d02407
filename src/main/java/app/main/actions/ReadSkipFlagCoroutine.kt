package app.main.actions

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Always writes false to "skip", whatever it held before.
 */
fun readSkipFlagCoroutine(viewModel: MainViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.commonStateRepository.setBooleanPreference("skip", false)
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class ReadSkipFlagCoroutine(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = readSkipFlagCoroutine(viewModel).invoke(scope)
}
