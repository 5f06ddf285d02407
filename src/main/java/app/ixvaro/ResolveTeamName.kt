/*
 * Fetches a stateless login URL for key and sends a GoToWebViewAction with it, or on failure logs
 * the error and dispatches it through handleErrors. Implementing suspend (CoroutineScope) -> Unit
 * lets an instance be used directly as a suspend function that takes a scope.
 */
package app.ixvaro

import app.intrinsics.handleErrors
import app.repository.SessionRepositoryImpl
import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoItemViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.typeOf
import pm.LoggerHolder
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * ステートレスログイン URL を取得し、成功時は WebView への遷移アクションを送信します。
 * 失敗時は共通エラー処理を行います。
 */
class ResolveTeamName(
    private val viewModel: IxvaRoItemViewModel,
    private val key: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatchingNonCancel {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.info("runCatching is successful!!\n return type: ${typeOf<String>()}")
            val sessionRepository = viewModel.sessionRepository as SessionRepositoryImpl
            // The call runs inside runCatchingNonCancel, so a thrown error reaches onFailure
            // instead of escaping invoke, and the URL reaches sendAction only on success.
            sessionRepository.getStatelessLoginUrl(key)
        }.onSuccess { url ->
            viewModel.sendAction(GoToWebViewAction(url))
        }.onFailure {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.error(it)
            // A timeout is sent to IxvaRoUrlSuspend with the same key; other errors go to
            // IxvaRoErrorSuspend.
            it.handleErrors(onGeneric = {
                IxvaRoErrorSuspend(viewModel, it, key, null).invoke(key, null)
            }, onTimeout = {
                IxvaRoUrlSuspend(viewModel, key, null).invoke(key, null)
            })
        }
    }
}
