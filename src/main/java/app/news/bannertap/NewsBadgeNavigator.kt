package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel

/**
 * Handles the coupon list banner: login promotion, d-account promotion or the coupon list.
 */
class NewsBadgeNavigator(
    private val viewModel: NewsItemViewModel
) {
    suspend fun navigate() {
        // Without a session status id, isDAccount() is never called.
        val hasSessionStatusId = viewModel.commonStateRepository.hasSessionStatusId()
        if (!hasSessionStatusId) {
            viewModel.emitEvent(GoCouponListLoginPromotion())
            return
        }

        val isAppActive = viewModel.commonStateRepository.isDAccount()
        // A false result from isDAccount() routes to the d-account promotion instead of GoCouponList.
        if (!isAppActive) {
            viewModel.emitEvent(GoCouponListCalvaNiaPromotion())
        } else {
            viewModel.emitEvent(GoCouponList())
        }
    }
}
