/*
 * Runs one d challenge entry with the given code for the view model. It builds the request from
 * the stored docomo id, the code and the state's rank-up flag, then calls the entry coroutine
 * inside runCatching. On success it saves the returned id, copies win type, point and flag into
 * the state holder, queues the result entry and resets the medal mission. On any failure other
 * than cancellation it hands the error to showEntryError's dialogs.
 */
package app.weltanex.dconnect

import app.common.DaznResetMission
import app.core.showEntryError
import app.repository.DocomoJChallengeEntryCoroutine
import app.repository.DocomoJChallengeRepository
import app.repository.ResultState
import app.repository.SessionStatusRepository
import jp.pelrivia.club.data.models.request.DocomoJChallengeEntryRequest
import jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The launch block of the premium list's d challenge entry with the d account [code] the d-connect page hands
 * back (WeltaNexLambda's second case); the start tap's linked-id entry with a code, handled as that one is.
 */
internal class DconnectEntrySuspend(
    private val viewModel: WeltaNexViewModel,
    private val code: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val repository = viewModel.commonStateRepository as SessionStatusRepository
        // Loading stays true and starting stays blocked until one of the two outcome branches
        // below sets both back.
        state.update { it.copy(isLoading = true, canStartValreTix = false) }
        // The stored id is read here, before the call, so the id saved on success only reaches
        // later entries.
        val request = DocomoJChallengeEntryRequest(
            repository.getStringPreference("key_dconnect_docomo_id"), code, state.value.isRankUpChallenge
        )
        runCatching {
            DocomoJChallengeEntryCoroutine(viewModel.docomoJChallengeRepository as DocomoJChallengeRepository, request)()
        }.onSuccess { response ->
            repository.saveString("key_dconnect_docomo_id", response.docomoId)
            state.update { it.copy(isLoading = false, canStartValreTix = true) }
            viewModel.stateHolder.setState(
                viewModel.stateHolder.getState().copy(response.winType, response.winPoint, response.dtotoWinFlg),
            )
            viewModel.addEntry(GoToJChallengeResult(response.winType, response.winPoint))
            (viewModel.medalRepository as ResultState).mission = DaznResetMission.AllReset
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Cancellation was rethrown just above, so only real failures get here, and they
            // restore the flags before any dialog shows.
            state.update { it.copy(isLoading = false, canStartValreTix = true) }
            showEntryError(
                error = error,
                scopesActionShowErrorDialog = { ShowErrorDialogCoroutine(viewModel, error, null).invokeSuspend(Unit) },
                scopesActionShowAuthenticationDialog = { ShowAuthenticationDialogCoroutine(viewModel, null).invokeSuspend(Unit) },
            )
        }
    }
}
