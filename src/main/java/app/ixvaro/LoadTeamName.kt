/*
 * Turns key into a URL with decorateUrl and queues a LoadWebViewAction for it. If building the URL
 * throws, the error is logged and no action is queued.
 */
package app.ixvaro

import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoItemViewModel
import kotlin.reflect.typeOf
import pm.LoggerHolder
import app.repository.SessionStatusRepository

/**
 * `key` から URL を取得し、WebView の読み込みアクションを送信します。
 */
class LoadTeamName(private val viewModel: IxvaRoItemViewModel, private val key: String) {
    suspend fun invoke() {
        runCatching {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.info("runCatching is successful!!\n return type: ${typeOf<String>()}")
            val commonStateRepository = viewModel.commonStateRepository as SessionStatusRepository
            // The returned string becomes the success value passed to addEvent.
            commonStateRepository.decorateUrl(key)
        }.onSuccess { url ->
            viewModel.addEvent(LoadWebViewAction(url))
        }.onFailure {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.error(it)
        }
    }
}
