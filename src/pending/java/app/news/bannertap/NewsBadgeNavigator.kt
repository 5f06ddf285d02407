package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel

/**
 * Handles news badge navigation.
 */
class NewsBadgeNavigator(
    private val viewModel: NewsItemViewModel
) {
    suspend fun navigate() {
        // Without a session status id, isDAccount() is never called.
        val hasSessionStatusId = viewModel.commonStateRepository.hasSessionStatusId()
        if (!hasSessionStatusId) {
            viewModel.emitEvent(GoAppStart())
            return
        }

        val isAppActive = viewModel.commonStateRepository.isDAccount()
        // A false result from isDAccount() routes to the update screen instead of GoProTop.
        if (!isAppActive) {
            viewModel.emitEvent(GoAppUpdate())
        } else {
            viewModel.emitEvent(GoProTop())
        }
    }
}
