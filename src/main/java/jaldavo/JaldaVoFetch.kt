/*
 * Fetches the JaldaVo model through the challenge repository on the repository's context and
 * stores it in the view-model state. On success, both the whole response and its jaldaVo value are
 * saved. On failure, the error is logged and a ShowGetDaznJChalleErrorDialog is queued, with state
 * left as it was. The wrapper class lets a caller hand the job to launch.
 */
package jaldavo

import jp.pelrivia.club.domain.models.jaldavo.ChallengeDaznjchalleGetModel
import jp.pelrivia.club.ui.viewmodels.jaldavo.JaldaVoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pm.Logger
import app.repository.ChallengeApiRepository
import app.common.ChallengeRepository
import kotlin.coroutines.Continuation
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun CoroutineScope.fetchJaldaVo(viewModel: JaldaVoViewModel) {
    runCatchingNonCancel {
        Logger.tag("runCatching")
        Logger.i("runCatching is successful!!\n return type: ${ChallengeDaznjchalleGetModel::class}")
        val repository = viewModel.challengeRepository as ChallengeApiRepository
        // getJaldaVo is called through the ChallengeRepository type, so the repository object must
        // satisfy both casts.
        withContext(repository.scope) {
            (repository as ChallengeRepository).getJaldaVo()
        }
    }.onSuccess { model ->
        viewModel.state.update {
            it.copy(
                daznJchalleResponse = model,
                jaldaVo = model.jaldaVo
            )
        }
    }.onFailure { error ->
        Logger.tag("runCatching")
        Logger.e(error)
        viewModel.addItem(ShowGetDaznJChalleErrorDialog(error))
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class JaldaVoFetch(
    private val viewModel: JaldaVoViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.fetchJaldaVo(viewModel)
}
