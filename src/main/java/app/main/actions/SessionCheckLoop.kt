/*
 * Checks once a minute, in an endless loop, whether a stored session needs refreshing. When the
 * last-update time from commonStateLambda is over an hour old, it calls getSessionStatus(true) and
 * logs the outcome.
 */
package app.main.actions

import app.logging.Logger as Log
import app.repository.SessionRepositoryImpl
import app.repository.commonStateLambda
import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun CoroutineScope.SessionCheckLoop(viewModel: MainActivityViewModel) {
  while (true) {
    if (viewModel.commonStateRepository.hasSessionStatusId()) {
      // Refresh only when the last update is more than an hour old
      if (60 * 60 * 1000L < System.currentTimeMillis() - commonStateLambda(viewModel.sessionRepository as SessionRepositoryImpl)) {
        Log.tag("session_check").log("check")
        runCatchingNonCancel {
          viewModel.sessionRepository.getSessionStatus(true)
        }.onSuccess {
          Log.tag("session_check").log("成功")
        }.onFailure { e ->
          e.handleSuspend(
            onError = {},
            onMessage = { viewModel.addEvent(ShowErrorDialog(e)) },
            onOther = { Log.tag("session_check").log(it.toString()) }
          )
          Log.tag("session_check").log("失敗")
        }
      }
    }
    // The wait also runs when no session is stored, and cancelling the scope during delay is what
    // ends the loop.
    delay(60 * 1000L)
  }
}
