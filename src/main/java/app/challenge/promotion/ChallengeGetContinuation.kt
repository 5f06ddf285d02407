/*
 * Loads one page of challenge matches from the view model's challenge repository and merges it
 * into the view model's UI state. On success the paging fields are advanced first, so the next
 * call asks for the following page. When append is true the new page goes after the matches
 * already held, otherwise it replaces them. Any other failure clears the refreshing and loading
 * flags and passes a ShowErrorDialog to addChallenge.
 */
package app.challenge.promotion

import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleGetModel
import jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel
import kotlinx.coroutines.CancellationException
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
            viewModel.challengeRepository.getJchalle(viewModel.pageOffset)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than being shown as an error
            // dialog.
            throw e
        } catch (e: Throwable) {
            com.google.android.gms.measurement.internal.a_2.j(LoggerHolder.logger, "runCatching", e, e)
            failure = e
            null
        }
        if (result != null) {
            // The pre-increment that follows turns pageIndex 0 into 1 and sets pageOffset to 30,
            // so the next request starts at entry 30.
            viewModel.isLastPage = result.ends
            // Pages are 30 entries long
            viewModel.pageOffset = ++viewModel.pageIndex * 30L
            viewModel.uiState.update { state ->
                val matches = if (append) {
                    (state.matches ?: emptyList<Any?>()) + result.matches
                } else {
                    result.matches
                }
                state.copy(
                    matches = matches,
                    isRefreshing = false,
                    isLoading = false,
                    isAuthentication = result.isAuthentication,
                    hasPromotionCode = result.hasPromotionCode ?: false,
                )
            }
        }
        val error = failure
        if (error != null) {
            viewModel.uiState.update { it.copy(isRefreshing = false, isLoading = false) }
            viewModel.addChallenge(ShowErrorDialog(error))
        }
    }
}
