/*
 * Fetches the docomo challenge status on the repository's dispatcher and turns the result into
 * view-model state and one queued entry. On success, loading ends, and both the state and a
 * ShowValreTixEntryPage take the model's flag and detail. On failure, the error is logged, loading
 * ends and an ErrorDialog is queued. The wrapper class lets a caller hand the job to launch.
 */
package app.weltanex.dconnect

import jp.pelrivia.club.domain.models.premiumchallengelist.DocomoJChallengeStatusModel
import jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pm.Logger
import app.repository.DocomoJChallengeRepository
import kotlin.coroutines.Continuation
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun CoroutineScope.fetchDocomoChallengeStatus(viewModel: WeltaNexViewModel) {
    runCatchingNonCancel {
        Logger.tag("runCatching")
        Logger.i("runCatching is successful!!\n return type: ${DocomoJChallengeStatusModel::class}")
        val repository = viewModel.docomoJChallengeRepository as DocomoJChallengeRepository
        withContext(repository.dispatcher) {
            repository.requestDocomoJChallengeStatus() as DocomoJChallengeStatusModel
        }
    }.onSuccess { model ->
        viewModel.state.update {
            // docomoChallengeDetail fills valreTixImageUrl, and the same value goes into the page
            // queued next.
            it.copy(
                isLoading = false,
                isDocomoJChallenge = model.isDocomoJChallenge,
                valreTixImageUrl = model.docomoChallengeDetail
            )
        }
        viewModel.addEntry(
            ShowValreTixEntryPage(
                model.docomoChallengeDetail,
                model.isDocomoJChallenge
            )
        )
    }.onFailure { error ->
        Logger.tag("runCatching")
        Logger.e(error)
        // Both branches clear isLoading, so either outcome ends the loading state.
        viewModel.state.update { it.copy(isLoading = false) }
        viewModel.addEntry(ErrorDialog(error))
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class DocomoChallengeStatusFetch(
    private val viewModel: WeltaNexViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.fetchDocomoChallengeStatus(viewModel)
}
