/*
 * Turns a URL key into a stateless login URL and passes it to callback. If no session id is stored
 * or the key is empty, it passes the key unchanged.
 */
package app.main.actions

import mainscreen.ShowErrorDialog
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun CoroutineScope.FetchAndStoreCoroutine(viewModel: MainViewModel, callback: (String) -> Unit, urlKey: String) {
  if (!viewModel.commonStateRepository.hasSessionStatusId()) {
    callback(urlKey)

  } else {
    if (urlKey.isEmpty()) {
      callback(urlKey)

    } else {
      runCatchingNonCancel {
        viewModel.sessionRepository.getStatelessLoginUrl(urlKey)
      }.onSuccess {
        callback(it)
      }.onFailure { error ->
        error.handleSuspend(
          onError = {
            viewModel.addEvent(ShowErrorDialog(error))
          },
          fallback = {
            callback(urlKey)
          }
        )
      }
    }
  }
}
