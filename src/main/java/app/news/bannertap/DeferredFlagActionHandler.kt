/*
 * Picks one JChallengeList event: the login action without a session, the special action when
 * auto-login is off, and the plain list action otherwise.
 */
package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel

/**
 * ログイン状態と自動ログインによる遷移先判定
 */
public suspend fun NewsItemViewModel.deferredFlagActionHandler() {
    val status = sessionStatusRepository

    when {
        !status.hasSessionStatusId() -> {
            JChallengeListLoginAction().emit()
        }
        !status.autoLogin() -> {
            JChallengeListSpecialAction().emit()
        }
        else -> {
            JChallengeListAction().emit()
        }
    }
}
