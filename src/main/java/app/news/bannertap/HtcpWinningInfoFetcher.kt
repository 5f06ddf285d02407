/*
 * Fetches the winning information for one item ID and posts a navigation event carrying the whole
 * returned model. If the call fails, it logs the error and posts an error dialog event instead.
 */
package app.news.bannertap

import app.logging.LoggerHolder
import app.repository.HtcpApiRepository
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpWinningInformationModel
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel
import kotlin.reflect.typeOf
import jp.pelrivia.club.util.runCatchingNonCancel

class HtcpWinningInfoFetcher(
    private val viewModel: NewsItemViewModel,
    private val itemId: Int
) {
    suspend operator fun invoke() {
        runCatchingNonCancel {
            LoggerHolder.logger.tag("runCatching")
            // This line is logged before the repository call, so it also appears when that call
            // then fails.
            LoggerHolder.logger.info(
                "runCatching is successful!!\n return type: " + typeOf<HtcpWinningInformationModel>()
            )
            // The returned model is passed unchanged into GoToHtcpWinning on success.
            viewModel.htcpRepository.getHtcpWinningInformation(itemId)
        }.onSuccess {
            viewModel.postEvent(GoToHtcpWinning(it))
        }.onFailure {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.error(it)
            viewModel.postEvent(ShowErrorDialog(it))
        }
    }
}
