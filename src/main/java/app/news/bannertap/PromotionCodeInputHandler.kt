/*
 * Routes promotion code input by session state and passes viewType to every event. The session is
 * checked before auto-login, so a user lacking both sees the login prompt rather than the
 * auto-login one.
 */
package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel

/**
 * プロモーションコード入力の遷移先判定
 */
public suspend fun NewsItemViewModel.promotionCodeInputHandler(viewType: InputPromotionCodeViewType) {

    val status = sessionStatusRepository
    when {
        !status.hasSessionStatusId() -> {
            GoInputLoginPromotion(viewType).emit()
        }
        !status.autoLogin() -> {
            GoInputCalvaNiaPromotion(viewType).emit()
        }
        else -> {
            GoInputPromotionCode(viewType).emit()
        }
    }
}
