package app.challenge.promotion

import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleGetModel
import jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.LoggerHolder

class ChallengeGetContinuation(
    private val viewModel: JChallengeListViewModel,
    private val append: Boolean,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        var failure: Throwable? = null
        val result: ChallengeJchalleGetModel? = try {
            val logger = LoggerHolder.logger
            logger.tag("runCatching")
            logger.i("runCatching is successful!!\n return type: " + ChallengeJchalleGetModel::class)
            viewModel.challengeRepository.getJchalle(viewModel.offset)
        } catch (e: Throwable) {
            com.google.android.gms.measurement.internal.a_2.j(LoggerHolder.logger, "runCatching", e, e)
            failure = e
            null
        }
        if (result != null) {
            viewModel.ends = result.ends
            // Pages are 30 entries long
            viewModel.offset = ++viewModel.page * 30L
            viewModel._uiState.update { state ->
                val matches = if (append) {
                    (state.matches ?: emptyList()) + result.matches
                } else {
                    result.matches
                }
                state.copy(
                    matches = matches,
                    isRefreshing = false,
                    isLoadingMore = false,
                    isAuthenticated = result.isAuthentication,
                    hasPromotionCode = result.hasPromotionCode ?: false,
                )
            }
        }
        val error = failure
        // On failure the page and offset are left unchanged, so a retry asks for the same offset
        // again.
        if (error != null) {
            viewModel._uiState.update { it.copy(isRefreshing = false, isLoadingMore = false) }
            viewModel.emitEvent(ChallengeLoadFailed(error))
        }
    }
}
