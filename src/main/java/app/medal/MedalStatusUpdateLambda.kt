/*
 * Starts the view model's bonus challenge with the photo-frame mode given at construction.
 */
package app.medal

import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel

internal class MedalStatusUpdateLambda(
  private val viewModel: MedalViewModel,
  private val status: PhotoFrameMode
) {
  suspend fun invoke() {
    viewModel.runBonusChallenge(status)
  }
}
