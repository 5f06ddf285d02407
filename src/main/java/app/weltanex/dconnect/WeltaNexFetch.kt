/*
 * Loads the premium challenge model and publishes it into the view-model state, together with its
 * authentication flag. Success and failure both clear isLoading and isRefreshLoading; only failure
 * queues an ErrorDialog.
 */
package app.weltanex.dconnect

import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengePremiumModel
import jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pm.Logger
import app.repository.ChallengeApiRepository
import app.repository.fetchPremium

suspend fun CoroutineScope.WeltaNexFetch(viewModel: WeltaNexViewModel) {
    runCatching {
        Logger.tag("runCatching")
        Logger.i("runCatching is successful!!\n return type: ${ChallengePremiumModel::class}")
        val repository = viewModel.challengeRepository as ChallengeApiRepository
        withContext(repository.scope) {
            repository.fetchPremium()
        }
    }.onSuccess { model ->
        viewModel.state.update {
            // The whole model is stored along with isAuthentication copied out of it.
            it.copy(
                challengePremiumModel = model,
                isAuthentication = model.isAuthentication,
                isLoading = false,
                isRefreshLoading = false
            )
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        Logger.tag("runCatching")
        Logger.e(error)
        // The failure path resets both loading flags, before queuing the dialog.
        viewModel.state.update {
            it.copy(
                isLoading = false,
                isRefreshLoading = false
            )
        }
        viewModel.addEntry(ErrorDialog(error))
    }
}
