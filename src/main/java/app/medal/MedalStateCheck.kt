package app.medal

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel

suspend fun MedalViewModel.checkMedalState() {
    val commonStateRepository2 = commonStateRepository as SessionStatusRepository
    // Same gate order as the promotion-code check: session id first, then the isDAccount result.
    if (!commonStateRepository2.hasSessionStatusId()) {
        addEvent(ShowLoginEffect(), false)
        return
    }
    val isAgreement = commonStateRepository2.isDAccount()
    if (!isAgreement) {
        addEvent(ShowNoticeEffect(), false)
        return
    }
    addEvent(ShowDPointCampaignEffect(), false)
}
