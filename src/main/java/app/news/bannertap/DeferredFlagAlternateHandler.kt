/*
 * Picks the challenge destination with the same checks in order: login promotion without a
 * session, auto-login promotion when auto-login is off, otherwise GoWeltaNexList.
 */
package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel

/**
 * プレミアムチャレンジ遷移先判定
 */
public suspend fun NewsItemViewModel.deferredFlagAlternateHandler() {
    val status = sessionStatusRepository


    when {
        !status.hasSessionStatusId() -> {
            GoPelriviaChallengeLoginPromotion().emit()
        }
        !status.autoLogin() -> {
            GoPelriviaChallengeCalvaNiaPromotion().emit()
        }
        else -> {
            GoWeltaNexList().emit()
        }
    }
}
