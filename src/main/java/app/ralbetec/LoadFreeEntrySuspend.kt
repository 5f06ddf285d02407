/*
 * Loads the free entry for a banner and turns the outcome into UI state and one-shot events. The
 * extension turns isLoading on and asks the repository, through freeEntryLambda, for the banner's
 * jcFreeId. On success it clears loading and emits GoResultPage. On failure it logs the error,
 * clears loading and emits an error dialog event. LoadFreeEntrySuspend wraps the same call as a
 * suspend lambda that takes a CoroutineScope.
 */
package app.ralbetec

import jp.pelrivia.club.util.handleApiError
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel
import jp.pelrivia.club.domain.models.premiumchallengelist.JChallengeFreeEntryModel
import jp.pelrivia.club.ui.viewmodels.jchallengefreedetail.JRalbeTecViewModel
import kotlinx.coroutines.flow.update
import pm.LoggerHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun JRalbeTecViewModel.loadFreeEntrySuspend(banner: ChallengeBannerModel) {
    val runCatching = runCatchingNonCancel {
        LoggerHolder.logger.let {
            it.tag("runCatching")
            it.i("runCatching is successful!!\n return type: ${JChallengeFreeEntryModel::class}")
        }

        // isLoading is set inside the caught block, so a failing repository call still reaches the
        // second onFailure, which sets it back to false.
        _uiState.update { it.copy(isLoading = true) }
        app.repository.freeEntryLambda(repository, banner.jcFreeId)
    }

    runCatching
        .onFailure {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.e(it)
        }
        .onSuccess { freeEntryModel ->
            _uiState.update { it.copy(isLoading = false) }
            addEvent(GoResultPage(freeEntryModel, banner))
        }
        .onFailure { error ->
            _uiState.update { it.copy(isLoading = false) }
            // handleApiError decides which callback runs: onError emits a generic ShowErrorDialog,
            // and onSessionExpired emits ShowAuthenticationErrorDialog.
            error.handleApiError(
                onError = {
                    addEvent(ShowErrorDialog(error))
                },
                onSessionExpired = {
                    addEvent(ShowAuthenticationErrorDialog(error))
                }
            )
        }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class LoadFreeEntrySuspend(
    private val viewModel: JRalbeTecViewModel,
    private val banner: ChallengeBannerModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call reruns the whole load for the stored view model and banner.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFreeEntrySuspend(banner)
}
