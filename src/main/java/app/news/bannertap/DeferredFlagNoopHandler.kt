/*
 * Emits a login promotion without a session, or an auto-login promotion when auto-login is off;
 * when both are present it emits nothing.
 */
package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel

/**
 * 未ログインまたは自動ログイン無効の場合のみ通知
 */
public suspend fun NewsItemViewModel.deferredFlagNoopHandler() {
    val status = sessionStatusRepository
    when {
        !status.hasSessionStatusId() -> {
            GoNewsLoginPromotion().emit()
        }
        !status.autoLogin() -> {
            GoNewsCalvaNiaPromotion().emit()
        }
    }
}
