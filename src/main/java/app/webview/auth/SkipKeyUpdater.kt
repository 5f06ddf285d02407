package app.webview.auth

import jp.pelrivia.club.ui.viewmodels.webview.WebViewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun skipKeyUpdater(vm: WebViewViewModel, isChecked: Boolean) {
    // Persists the checkbox value so the choice survives later screens.
    vm.commonStateRepository.setBooleanPreference(" key_toto_multi_skip", isChecked)
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class SkipKeyUpdater(
    private val vm: WebViewViewModel,
    private val isChecked: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = skipKeyUpdater(vm, isChecked)
}
