/*
 * Logs a collage-game detail tap with the item's game id, then opens the item's detail link in a
 * web view.
 */
package app.medal

import jp.pelrivia.club.domain.models.medals.MedalsItemModel
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel

internal class CollageGameDetailLambda(
  private val item: MedalsItemModel,
  private val viewModel: MedalViewModel
) {
  suspend fun invoke() {
    val detail = item.detail
    // Null, empty or whitespace-only detail does nothing.
    if (detail?.isNotBlank() == true) {
      viewModel.analytics.logStringEvent("checkin_collage_game_detail_tap", "game_id", item.gameId)
      viewModel.openLink(LinkType.WebView, detail)
    }
  }
}
