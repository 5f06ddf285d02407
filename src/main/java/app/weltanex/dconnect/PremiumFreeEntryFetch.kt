/*
 * Requests the free-entry data for a challenge banner and reports the outcome through the view
 * model. The banner's jcFreeId picks the entry to fetch. On success, loading ends, a ShowEntryPage
 * carrying the entry and the banner is queued, and the medal repository's mission is set to
 * AllReset. On failure, the error is logged, loading ends and handleErrors is given two handlers,
 * one queuing an authentication dialog and one a generic error dialog. The class holds the banner
 * with the view model so the call can be passed to launch.
 */
package app.weltanex.dconnect

import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel
import jp.pelrivia.club.domain.models.premiumchallengelist.JChallengeFreeEntryModel
import jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pm.Logger
import app.repository.JChallengeFreeApiRepository
import app.repository.fetchJChallengeFreeEntry
import app.repository.ResultState
import app.common.DaznResetMission
import app.intrinsics.handleErrors
import kotlin.coroutines.Continuation
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun CoroutineScope.fetchPremiumFreeEntry(viewModel: WeltaNexViewModel, model: ChallengeBannerModel) {
    runCatchingNonCancel {
        Logger.tag("runCatching")
        Logger.i("runCatching is successful!!\n return type: ${JChallengeFreeEntryModel::class}")
        val repository = viewModel.jChallengeFreeRepository as JChallengeFreeApiRepository
        val jcFreeId = model.jcFreeId
        withContext(repository.scope) {
            repository.fetchJChallengeFreeEntry(jcFreeId)
        }
    }.onSuccess { entry ->
        viewModel.state.update { it.copy(isLoading = false) }
        viewModel.addEntry(
            ShowEntryPage(entry, model)
        )
        (viewModel.medalRepository as ResultState).mission = DaznResetMission.AllReset
    }.onFailure { error ->
        Logger.tag("runCatching")
        Logger.e(error)
        viewModel.state.update { it.copy(isLoading = false) }
        error.handleErrors(
            onLogoutMessage = {
                viewModel.addEntry(ShowAuthenticationDialog(error))
            },
            onGeneric = {
                viewModel.addEntry(ErrorDialog(error))
            }
        )
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class PremiumFreeEntryFetch(
    private val viewModel: WeltaNexViewModel,
    private val model: ChallengeBannerModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.fetchPremiumFreeEntry(viewModel, model)
}
