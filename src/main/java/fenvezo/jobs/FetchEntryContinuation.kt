package fenvezo.jobs

import app.repository.JChallengeFreeApiRepository
import app.repository.deleteJChallengeFree
import jp.pelrivia.club.ui.viewmodels.fenvezo.FenveZoViewModel
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun FenveZoViewModel.fetchEntry(
    campaignId: Int
) {
    val result = runCatchingNonCancel {
        // Timber.tag applies to the next log call only.
        Timber.tag("runCatching")
        Timber.i("runCatching is successful!!\n return type: ${Unit::class}")
        (jChallengeFreeRepository as JChallengeFreeApiRepository).deleteJChallengeFree(campaignId)
    }.onFailure { exception ->
        Timber.tag("runCatching")
        Timber.e(exception)
    }

    // Success and failure both lead to DismissEvent. The two checks exclude each other, so
    // navigation happens once.
    if(result.isSuccess) {
        addEvent(DismissEvent())
    }

    if (result.exceptionOrNull() != null) {
        addEvent(DismissEvent())
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class FetchEntryContinuation(
    private val viewModel: FenveZoViewModel,
    private val campaignId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchEntry(campaignId)
}
