package app.medal

import app.common.DaznResetMission
import app.repository.ResultState
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel

/**
 * Marks the mission state as reset, then opens the user-info edit page.
 */
suspend fun MedalViewModel.launchUserInfoEdit() {
    (medalUpdateRepository as ResultState).status = DaznResetMission.MissionReset
    openLink(LinkType.SessionManagementWebViewActivity, "https://login.example/change-userinfo?edit=userinfo")
}
