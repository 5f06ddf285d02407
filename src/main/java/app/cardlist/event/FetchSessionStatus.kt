/*
 * Reloads session status through the session repository, going remote when forceRefresh is set,
 * and writes its OTP list into the card list UI state. The fetch runs inside runCatchingNonCancel,
 * so only one of the failure or success branches runs, and both end by clearing isLoading and
 * isVisibleError.
 */
package app.cardlist.event

import app.intrinsics.handleErrors
import app.repository.SessionRepositoryImpl
import jp.pelrivia.club.domain.models.sessionstatus.SessionStatusModel
import jp.pelrivia.club.ui.viewmodels.cardlist.CardListViewModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.update
import pm.LoggerHolder
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * セッション状態を再取得し、OTP 情報の一覧を UI 状態に反映します。
 *
 * エラー発生時は共通エラー処理を行った後、ローディングを解除し `isVisibleError=false` とします。
 */
class FetchSessionStatus(
    private val viewModel: CardListViewModel,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        runCatchingNonCancel {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.info("runCatching is successful!!\n return type: ${typeOf<SessionStatusModel>()}")
            (viewModel.sessionRepository as SessionRepositoryImpl)
                .getSessionStatus(remote = forceRefresh)
        }.onFailure { e ->
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.error(e)
            // Errors are routed by kind to the logout, logout-message or generic card list
            // handlers, and the UI state is updated only after the chosen handler returns.
            e.handleErrors(
                onLogout = { code, msg ->
                    CardListLogoutErrorSuspend(viewModel, e, null).invoke(code, null)
                }, onLogoutMessage = {
                    CardListLogoutErrorEventSuspend(viewModel, e, null).invoke(null, null)
                }, onGeneric = {
                    CardListErrorSuspend(viewModel, e, null).invoke(null, null)
                })
            viewModel.uiState.update {
                it.copy(isLoading = false, isVisibleError = false)
            }
        }.onSuccess { data ->
            viewModel.uiState.update {
                // A null otpInfo becomes an empty list, so the screen shows no entries rather than
                // keeping the previous list.
                it.copy(
                    otpInformationList = data.otpInfo ?: emptyList(),
                    isLoading = false,
                    isVisibleError = false,
                )
            }
        }
    }
}
