/*
 * Clears the stored send_web_view_url entry by saving an empty string through the session
 * repository.
 */
package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel

/**
 * WebView URL送信アクション
 */
class SendWebViewUrlAction(
    private val viewModel: MainActivityViewModel
) {
    suspend fun execute() {
        (viewModel.commonStateRepository as SessionStatusRepository).saveString("send_web_view_url", "")
    }
}
