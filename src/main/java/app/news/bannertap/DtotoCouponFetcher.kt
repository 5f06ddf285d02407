/*
 * Asks the view model's coupon repository for a coupon code, then posts an event carrying the code
 * and its use limit. If the request fails, it logs the error and posts an error dialog event
 * instead.
 */
package app.news.bannertap

import app.logging.LoggerHolder
import app.repository.DtotoCouponApiRepository
import jp.pelrivia.club.domain.models.dtotocoupon.DtotoCouponModel
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel
import kotlin.reflect.typeOf
import jp.pelrivia.club.util.runCatchingNonCancel

class DtotoCouponFetcher(private val viewModel: NewsItemViewModel) {
    suspend operator fun invoke() {
        runCatchingNonCancel {
            LoggerHolder.logger.tag("runCatching")
            // This info line is written before the repository call runs, so it also appears when
            // that call then fails.
            LoggerHolder.logger.info("runCatching is successful!!\n return type: " + typeOf<DtotoCouponModel>())
            viewModel.dTotoCouponRepository.inquireDTotoCouponCode()
        }.onSuccess {
            viewModel.postEvent(GoToDToToCouponActivity(it.dtotoCouponCode, it.dtotoCouponUseLimit))
        }.onFailure {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.error(it)
            viewModel.postEvent(ShowErrorDialog(it))
        }
    }
}
