/*
 * Sends a promotion-code request to one of three screens, each given the same viewType: login,
 * then the special-program screen, then code entry.
 */
package app.medal

import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import app.repository.SessionStatusRepository

suspend fun MedalViewModel.checkInputPromotionCode(viewType: InputPromotionCodeViewType) {
    val commonStateRepository2 = commonStateRepository as SessionStatusRepository
    // Without a stored session status id the user goes to login before any account check runs.
    if (!commonStateRepository2.hasSessionStatusId()) {
        addEvent(GoInputLoginPromotion(viewType), false)
        return
    }
    // A false isDAccount result routes to the special-program screen instead of code entry.
    val isAgreement = commonStateRepository2.isDAccount()
    if (!isAgreement) {
        addEvent(GoInputCalvaNiaPromotion(viewType), false)
        return
    }
    addEvent(GoInputPromotionCode(viewType), false)
}
