package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel

/**
 * Handles the jaldaVo banner: login promotion, d-account promotion or the jaldaVo screen.
 */
class NewsFlagNavigator(
    private val viewModel: NewsItemViewModel
) {
    suspend fun navigate() {
        // Without a session status id, isDAccount() is never called.
        val hasSessionStatusId = viewModel.commonStateRepository.hasSessionStatusId()
        if (!hasSessionStatusId) {
            viewModel.emitEvent(GoJaldaVoLoginPromotion())
            return
        }

        val isAppActive = viewModel.commonStateRepository.isDAccount()
        // A false result from isDAccount() routes to the d-account promotion instead of GoJaldaVo.
        if (!isAppActive) {
            viewModel.emitEvent(GoJaldaVoCalvaNiaPromotion())
        } else {
            viewModel.emitEvent(GoJaldaVo())
        }
    }
}
