/*
 * Runs a paged fetch through the view model's repository, logs any failure, then re-enables the
 * entry button and raises one dialog event. A success raises a completion dialog carrying the
 * fetched data, and a failure raises an error dialog carrying the exception. The class below wraps
 * the call as a suspend lambda over a CoroutineScope, so a launch can run it with the captured
 * entry, page number and page size.
 */
package fenvezo.jobs

import jp.pelrivia.club.domain.models.jchallengefree.JChallengeFreeModel
import jp.pelrivia.club.domain.models.jchallengefree.JChallengeFreeRequestModel
import app.repository.JChallengeFreeApiRepository
import app.repository.fetchJChallengeFree
import jp.pelrivia.club.ui.viewmodels.fenvezo.FenveZoViewModel
import kotlinx.coroutines.flow.update
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun FenveZoViewModel.fetchJChallengeFree(
    entry: JChallengeFreeRequestModel,
    pageNo: Int,
    pageSize: Int
) {
    val result = runCatchingNonCancel {
        Timber.tag("runCatching")
        Timber.i("runCatching is successful!!\n return type: ${JChallengeFreeModel::class}")
        (jChallengeFreeRepository as JChallengeFreeApiRepository).fetchJChallengeFree(
            pageNo,
            pageSize,
            entry,
        )
    }.onFailure { exception ->
        Timber.tag("runCatching")
        Timber.e(exception)
    }

    if (result.isSuccess) {
        // getOrThrow cannot throw here because isSuccess was just checked.
        val data = result.getOrThrow()
        uiState.update { it.copy(isEntryButtonEnable = true) }
        addEvent(ShowCompleteDialog(data))
    }

    // A Result is either a success or a failure, so this branch runs only when the one above did
    // not, and each call emits exactly one dialog event.
    result.exceptionOrNull()?.let { exception ->
        uiState.update { it.copy(isEntryButtonEnable = true) }
        addEvent(ShowErrorDialog(exception))
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class FetchJChallengeFreeContinuation(
    private val viewModel: FenveZoViewModel,
    private val entry: JChallengeFreeRequestModel,
    private val pageNo: Int,
    private val pageSize: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchJChallengeFree(entry, pageNo, pageSize)
}
