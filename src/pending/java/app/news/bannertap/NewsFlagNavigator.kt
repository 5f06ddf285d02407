package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel

/**
 * Handles news flag tap navigation.
 */
class NewsFlagNavigator(
    private val viewModel: NewsItemViewModel
) {
    suspend fun navigate() {
        // Without a session status id, isDAccount() is never called.
        val hasSessionStatusId = viewModel.commonStateRepository.hasSessionStatusId()
        if (!hasSessionStatusId) {
            viewModel.emitEvent(GoEmailSetting())
            return
        }

        val isAppActive = viewModel.commonStateRepository.isDAccount()
        // A false result from isDAccount() routes to Information, not notification settings.
        if (!isAppActive) {
            viewModel.emitEvent(GoInformation())
        } else {
            viewModel.emitEvent(GoEmailNotificationSettings())
        }
    }
}
