/*
 * Refreshes status for one medal id, other refreshStatus arguments left at defaults.
 */
package app.medal

import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel

internal class MedalRefreshLambda(
  private val viewModel: MedalViewModel,
  private val medalId: Int
) {
  suspend fun invoke() {
    viewModel.refreshStatus(medalId = medalId)
  }
}
