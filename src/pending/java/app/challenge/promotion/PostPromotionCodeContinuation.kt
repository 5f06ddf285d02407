/*
 * Posts a promotion code request for the match selected in the view model's UI state, then updates
 * that state and reloads. The game ID and pickup flag come from selectedMatch. With no match
 * selected they become an empty ID and false. The analytics tap event is logged only when a match
 * with a non-empty game ID exists. Errors go through handleApiError to the promotion-code error
 * actions. A returned model marks the request finished, may set promotionCodeAccepted, and is
 * emitted as a PromotionCodePosted event. reload is called after either outcome.
 */
package app.challenge.promotion

import android.text.TextUtils
import errors.handleApiError
import jp.pelrivia.club.data.models.request.PostPromotionCodeRequest
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel
import jp.pelrivia.club.domain.models.promotioncode.StatusModel
import jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.LoggerHolder

class PostPromotionCodeContinuation(
    private val viewModel: JChallengeListViewModel,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        var failure: Throwable? = null
        val posted: PostPromotionCodeModel? = try {
            val logger = LoggerHolder.logger
            logger.tag("runCatching")
            logger.i("runCatching is successful!!\n return type: " + PostPromotionCodeModel::class)
            viewModel._uiState.update { it.copy(isRefreshing = false) }
            val match = viewModel._uiState.value.selectedMatch
            val gameId = match?.gameId ?: ""
            val pickup = if (match != null) match.pickup else false
            if (match != null && !TextUtils.isEmpty(gameId)) {
                viewModel.analyticsLogger.logEvent("JChallengeDetail_start_tap", gameId, pickup)
            }
            val request = PostPromotionCodeRequest(gameId, pickup)
            viewModel.promotionCodeRepository.postPromotionCode(request)
        } catch (e: Throwable) {
            com.google.android.gms.measurement.internal.a_2.j(LoggerHolder.logger, "runCatching", e, e)
            failure = e
            null
        }
        val error = failure
        if (error != null) {
            viewModel._uiState.update { it.copy(isRefreshing = false, isPromotionCodeFinished = true) }
            handleApiError(
                error,
                onApiError = PromotionCodeApiErrorAction(viewModel, error, null),
                onOtherError = PromotionCodeOtherErrorAction(viewModel, error, null),
            )
        }
        if (posted != null) {
            viewModel._uiState.update { it.copy(isPromotionCodeFinished = true) }
            val status = posted.status
            val acceptedValue = StatusModel._1.value
            // promotionCodeAccepted is only ever set to true here. A null status, or one that
            // differs from StatusModel._1.value, leaves it as it was.
            if (status != null && status == acceptedValue) {
                viewModel.promotionCodeAccepted = true
            }
            viewModel.emitEvent(PromotionCodePosted(posted, viewModel.uiState.value.selectedMatch))
        }
        viewModel.reload()
    }
}
