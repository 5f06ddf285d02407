/*
 * Requests the JaldaVo entry on the repository's dispatcher and, on success, queues a
 * GoDaznResultPage with the returned entry. On failure, the error is logged and handleErrors is
 * given two handlers: one runs an AuthenticationDialogEffect, the other a
 * StartDaznJChalleErrorEffect. No loading flag is touched on either path, and the wrapper class
 * lets a caller pass the job to launch.
 */
package jaldavo

import jp.pelrivia.club.domain.models.jaldavo.DaznJchalleEntryModel
import jp.pelrivia.club.ui.viewmodels.jaldavo.JaldaVoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pm.Logger
import app.repository.DaznCheckinRepositoryImpl
import app.intrinsics.handleErrors
import kotlin.coroutines.Continuation
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun CoroutineScope.fetchJaldaVoEntry(viewModel: JaldaVoViewModel) {
    runCatchingNonCancel {
        Logger.tag("runCatching")
        Logger.i("runCatching is successful!!\n return type: ${DaznJchalleEntryModel::class}")
        val repository = viewModel.daznRepository as DaznCheckinRepositoryImpl
        withContext(repository.dispatcher) {
            repository.requestJaldaVoEntry()
        }
    }.onSuccess { entry ->
        viewModel.addItem(GoDaznResultPage(entry))
    }.onFailure { error ->
        Logger.tag("runCatching")
        Logger.e(error)
        error.handleErrors(
            onLogoutMessage = {
                AuthenticationDialogEffect(viewModel, error, null).invokeSuspend(Unit)
            },
            onGeneric = {
                StartDaznJChalleErrorEffect(viewModel, error, null).invokeSuspend(Unit)
            }
        )
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class JaldaVoEntryFetch(
    private val viewModel: JaldaVoViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.fetchJaldaVoEntry(viewModel)
}
