/*
 * Runs a DAZN check-in for a stadium, turning any failure into a connection-error event and
 * stopping there. On success it logs a club-dependent analytics event, records the checked-in game
 * and time, may register a push id taken from the response URL, then emits a dismiss or loading
 * action and refreshes the DAZN status.
 */
package app.medal

import android.net.Uri
import app.logging.LoggerHolder
import jp.pelrivia.club.domain.models.ClubModel
import jp.pelrivia.club.domain.models.dazncheckin.DaznCheckinModel
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import jp.pelrivia.club.util.runCatchingNonCancel

internal class DaznCheckinLambda(
  private val viewModel: MedalViewModel,
  private val stadiumId: String,
  private val club: ClubModel?,
  private val isClubSelected: Boolean
) {
  suspend fun invoke() {
    val result =
      runCatchingNonCancel {
        LoggerHolder.logger.debug("runCatching")
        LoggerHolder.logger.info(
          "runCatching is successful!!\n return type: ${DaznCheckinModel::class}"
        )
        viewModel.daznRepository.checkin(stadiumId, club?.clubCode)
      }
    val checkinResponse: DaznCheckinModel
    when {
      result.isSuccess -> {
        checkinResponse = result.getOrThrow()
      }
      else -> {
        result.exceptionOrNull()?.let { viewModel.addEvent(ConnectionError(it), false) }
        return
      }
    }
    // checkin chooses the closing action; velriRelUrl may be empty.
    val (checkin, velriRelUrl) = checkinResponse
    // No club, a selected club (logged with its code) and an unselected club each log a different
    // event.
    if (club == null) {
      viewModel.analytics.logEvent("support_club_unselect_dazn_checkin_tap")
    } else if (isClubSelected) {
      viewModel.analytics.logStringEvent(
        "support_club_selected_dazn_checkin_tap",
        "club_code",
        club.clubCode
      )
    } else {
      viewModel.analytics.logEvent("support_club_selected_dazn_checkin_tap")
    }
    viewModel.commonStateRepository.recordCheckinGame(stadiumId)
    viewModel.commonStateRepository.recordCheckinTime()
    if (velriRelUrl.isNotEmpty()) {
      // A URL without a velriRelId query parameter skips push registration.
      var velriRelId = Uri.parse(velriRelUrl).getQueryParameter("velriRelId")
      if (velriRelId != null) {
        // The id is only used when it is non-empty and the repository check passes
        val allowed =
          velriRelId.isNotEmpty() &&
            viewModel.commonStateRepository.canAddVelriRelPush()
        if (!allowed) {
          velriRelId = null
        }
        if (velriRelId != null) {
          // The id, parsed as an integer, keys a preference that holds the full URL, and the id is
          // then added to the push list.
          viewModel.commonStateRepository.setIntPreference(Integer.valueOf(velriRelId), velriRelUrl)
          viewModel.commonStateRepository.addVelriRelPushId(velriRelId)
        }
      }
    }
    // True emits the dismiss action and false the loading action, and the status refresh runs in
    // both cases.
    viewModel.addEvent(if (checkin) MedalDismissAction() else MedalLoadingAction(), false)
    viewModel.refreshStatus(type = CheckinType.Dazn, medalId = 0)
  }
}
