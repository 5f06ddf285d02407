/*
 * Starts a checkin load of CheckinType.Dazn with seasonId set to zero.
 */
package app.medal

import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel

suspend fun MedalViewModel.launchDazn() {
    loadCheckins(
        checkinType = CheckinType.Dazn,
        seasonId = 0,
    )
}
