/*
 * Fetches the activity count for the Other share target. On failure it emits a connection error
 * and stops; on success it switches the photo frame to SnsNormalOn and asks for a medal refresh.
 */
package app.medal

import app.common.ShareTarget
import app.logging.LoggerHolder
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import jp.pelrivia.club.util.runCatchingNonCancel

internal class SnsNormalOnLambda(
  private val viewModel: MedalViewModel
) {
  suspend fun invoke() {
    val result =
      runCatchingNonCancel {
        LoggerHolder.logger.debug("runCatching")
        LoggerHolder.logger.info(
          "runCatching is successful!!\n return type: ${Int::class}"
        )
        viewModel.activitiesRepository.fetchCount(ShareTarget.Other)
      }
    when {
      // The fetched count itself is discarded; only success matters.
      result.isSuccess -> {
      }
      else -> {
        result.exceptionOrNull()?.let { viewModel.addEvent(ConnectionError(it), false) }
        return
      }
    }
    viewModel.photoFrameState = PhotoFrameMode.SnsNormalOn
    viewModel.addEvent(MedalRefreshAction(), false)
  }
}
