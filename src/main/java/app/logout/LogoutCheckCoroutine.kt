/*
 * Runs as a suspending block that calls hasDconnectDocomoId on the view model's shared state
 * repository and posts the Boolean answer as a dialog event; a thrown exception is only logged.
 */
package app.logout

import jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * ログアウトチェック
 */
class LogoutCheckCoroutine(private val viewModel: LogoutViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            // Timber.tag applies only to the next log call, so it is set again before each call
            // that needs it.
            Timber.tag("runCatching")
            // ▼ info
            Timber.i("runCatching is successful!!\n return type: ${Boolean::class}")
            viewModel.commonStateRepository.hasDconnectDocomoId()
        }
        // No event is posted when the call fails.
        result.onSuccess { viewModel.addEvent(DisplayConfirmOrDocomoRemoveDialog(it)) }
        result.onFailure { e ->
            Timber.tag("runCatching")
            Timber.e(e)
        }
    }
}
