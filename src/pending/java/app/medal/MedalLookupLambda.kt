/*
 * Passes the entered code to the view model's code-input handler.
 */
package app.medal

import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel

internal class MedalLookupLambda(
  private val viewModel: MedalViewModel,
  private val code: String
) {
  suspend fun invoke() {
    viewModel.handleCodeInput(code)
  }
}
