/*
 * Sets the medal update status to MissionReset, then opens the session-management web view at the
 * OTP path settings page.
 */
package app.medal

import app.common.DaznResetMission
import app.repository.ResultState
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel

suspend fun MedalViewModel.launchOtpPathChange() {
    (medalUpdateRepository as ResultState).status = DaznResetMission.MissionReset
    openLink(LinkType.SessionManagementWebViewActivity, "https://login.example/change-userinfo?edit=otp_path")
}
