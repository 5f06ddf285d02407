package app.main.actions

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Always writes false to "skip", whatever it held before.
 */
fun readSkipFlagCoroutine(viewModel: MainViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.commonStateRepository.saveBoolean("skip", false)
}
