/*
 * Loads the medal data on the repository's dispatcher and copies its challengeCount into the
 * state's ticketCount.
 */
package app.weltanex.dconnect

import jp.pelrivia.club.domain.models.premiumchallengelist.MedalsModel
import jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pm.Logger
import app.repository.MedalsRepository
import app.repository.requestMedals

suspend fun CoroutineScope.PremiumMedalsFetch(viewModel: WeltaNexViewModel) {
    // Plain runCatching is used here, so anything thrown in the block, including a failed cast of
    // medalsRepository, lands in onFailure.
    runCatching {
        Logger.tag("runCatching")
        Logger.i("runCatching is successful!!\n return type: ${MedalsModel::class}")
        val repository = viewModel.medalsRepository as MedalsRepository
        withContext(repository.dispatcher) {
            repository.requestMedals()
        }
    }.onSuccess { model ->
        viewModel.state.update {
            it.copy(
                ticketCount = model.challengeCount
            )
        }
    }.onFailure { error ->
        Logger.tag("runCatching")
        Logger.e(error)
    }
}
