/*
 * Emits one of two events based on the auto-login flag alone; unlike the deferredFlag handlers, it
 * never checks the session ID.
 */
package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel

/**
 * 自動ログイン状態による遷移先判定
 */
public suspend fun NewsItemViewModel.singleFlagActionHandler() {
    val status = sessionStatusRepository
    when {
        status.autoLogin() -> {
            AutoLoginEnabledAction().emit()
        }
        else -> {
            AutoLoginDisabledAction().emit()
        }
    }
}
