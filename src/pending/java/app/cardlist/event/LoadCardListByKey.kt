/*
 * Resolves key to a stateless login URL and emits a web view event for the card list, clearing
 * isLoading on every path. An empty key skips the request and opens key directly. On failure the
 * state is set to show an error before handleErrors runs, so the error state is in place before
 * either handler starts.
 */
package app.cardlist.event

import app.intrinsics.handleErrors
import app.repository.SessionRepositoryImpl
import app.ui.compose.isEmptyString
import jp.pelrivia.club.ui.viewmodels.cardlist.CardListViewModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.update
import pm.LoggerHolder

/**
 * `key` からステートレスログイン URL を取得し、WebView への遷移イベントを送信します。
 * `key` が空の場合は取得を行わず、`key` のまま Web 遷移イベントを送信します。
 */
class LoadCardListByKey(
    private val key: String,
    private val viewModel: CardListViewModel,
) {
    suspend operator fun invoke() {
        // Here the event is OpenWebEvent with the unchanged key, not the session management web
        // view event used on success.
        if (isEmptyString(key)) {
            viewModel.uiState.update { it.copy(isLoading = false, isVisibleError = false) }
            viewModel.sendEvent(OpenWebEvent(key))
            return
        }
        runCatching {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.info("runCatching is successful!!\n return type: ${typeOf<String>()}")
            (viewModel.sessionRepository as SessionRepositoryImpl).getStatelessLoginUrl(key)
        }.onSuccess { statelessLoginUrl ->
            viewModel.uiState.update { it.copy(isLoading = false, isVisibleError = false) }
            viewModel.sendEvent(OpenSessionManagementWebViewEvent(statelessLoginUrl))
        }.onFailure { exception ->
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.error(exception)
            // isLoading解除
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isVisibleError = true
                )
            }
            // A timeout opens the OTP change web view, and any other error goes to the generic
            // card list error event.
            exception.handleErrors(
                onGeneric = { CardListErrorEventSuspend(viewModel, exception).invoke() },
                onTimeout = { OpenOtpChangeWebViewSuspend(viewModel).invoke() },
            )
        }
    }
}
