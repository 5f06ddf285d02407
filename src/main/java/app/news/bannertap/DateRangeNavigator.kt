package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel
import org.threeten.bp.LocalDateTime

/**
 * Handles date-range news item navigation.
 */
class DateRangeNavigator(
    private val viewModel: NewsItemViewModel,
    private val categoryHeader: String?,
    private val headline: String?,
    private val triggerTime: LocalDateTime?
) {
    suspend fun navigate() {
        // The session check comes first, so isDAccount() is only reached when a session status id
        // exists.
        val hasSessionStatusId = viewModel.commonStateRepository.hasSessionStatusId()
        if (!hasSessionStatusId) {
            viewModel.emitEvent(GoCouponListLoginPromotion())
            return
        }

        val isAppActive = viewModel.commonStateRepository.isDAccount()
        if (!isAppActive) {
            // triggerTime may be null and is passed through unchanged in both branches.
            viewModel.emitEvent(GoCouponDetailCalvaNiaPromotion(categoryHeader, headline, triggerTime))
        } else {
            viewModel.emitEvent(GoCouponDetail(categoryHeader, headline, triggerTime))
        }
    }
}
