/*
 * Checks in to a stadium using the device's current location, then posts a stadium push for the
 * game, clears the stadium list, shows either a half-time campaign or a settings effect, reloads
 * nearby stadiums and refreshes status. A missing location yields an error event and a failed
 * check-in yields a connection error, and both stop before any analytics or state change.
 */
package app.medal

import android.net.Uri
import app.repository.StadiumCheckInCoroutine
import app.repository.StadiumPushCall
import app.logging.LoggerHolder
import jp.pelrivia.club.data.models.response.StadiumCheckInPostResponse
import jp.pelrivia.club.domain.models.ClubModel
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import jp.pelrivia.club.util.runCatchingNonCancel

internal class StadiumCheckInLambda(
  private val viewModel: MedalViewModel,
  private val stadiumId: String,
  private val club: ClubModel?,
  private val isClubSelected: Boolean,
  private val gameId: Int
) {
  suspend fun invoke() {
    val location = viewModel.fetchCurrentLocation(viewModel.context) ?: run {
      viewModel.addEvent(ErrorState(null), false)
      return
    }
    val result =
      runCatchingNonCancel {
        LoggerHolder.logger.debug("runCatching")
        LoggerHolder.logger.info(
          "runCatching is successful!!\n return type: ${StadiumCheckInPostResponse::class}"
        )
        // Coordinates are sent as decimal strings, and the club code is null when no club is
        // chosen.
        app.repository.StadiumCheckInCoroutine(
          viewModel.stadiumsRepository as app.repository.StadiumsRepository,
          stadiumId,
          location.latitude.toString(),
          location.longitude.toString(),
          (club?.clubCode ?: null) as String?
        )()
      }
    val posted: Any
    when {
      result.isSuccess -> {
        posted = result.getOrThrow()
      }
      else -> {
        result.exceptionOrNull()?.let { viewModel.addEvent(ConnectionError(it), false) }
        return
      }
    }
    // No club, a selected club (logged with its code) and an unselected club each log a different
    // event.
    if (club == null) {
      viewModel.analytics.logEvent("support_club_unselect_checkin_tap")
    } else if (isClubSelected) {
      viewModel.analytics.logStringEvent("support_club_selected_checkin_tap", "club_code", club.clubCode)
    } else {
      viewModel.analytics.logEvent("support_club_selected_checkin_tap")
    }
    app.repository.StadiumPushCall(viewModel.medalsRepository as app.repository.MedalsRepository, gameId)()
    // Empties the stadium list in the UI state before nearby stadiums are reloaded below.
    viewModel.uiState.update { it.copy(stadiums = emptyList<Any>()) }
    var valretixUrl: String? = null
    if ((posted as StadiumCheckInPostResponse).campaignUrl.isNotEmpty()) {
      valretixUrl = posted.campaignUrl
      // The campaign URL's htcpId query parameter, which may be null, is logged with the
      // popup-open event.
      val htcpId = Uri.parse(valretixUrl).getQueryParameter("htcpId")
      viewModel.analytics.logStringEvent("htcp_popup_open", "htcp_id", htcpId)
    }
    // valretixUrl is non-null only when campaignUrl was non-empty.
    if (valretixUrl != null) {
      viewModel.addEvent(ShowHalfTimeCampaign(valretixUrl), false)
    } else {
      viewModel.addEvent(ShowSettingsEffect(), false)
    }
    viewModel.loadNearByStadiums()
    viewModel.refreshStatus(type = CheckinType.Dazn, medalId = 0)
  }
}
