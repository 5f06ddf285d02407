/*
 * Stores true in the toto_nonage_check boolean preference, marking the check as done.
 */
package app.medal

import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel

internal class TotoNonageCheckLambda(
  public val viewModel: MedalViewModel
) {
  public suspend fun invoke() {
    viewModel.commonStateRepository.setBooleanPreference("toto_nonage_check", true)
  }
}
