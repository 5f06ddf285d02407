/*
 * Sends a preliminary-entry code and turns the answer into a list event. It sets loading first. A
 * blank code ends the run at once with EmptyCode and makes no request. Otherwise the code is
 * exchanged for a login URL. Success queues CodeSubmitted with that URL, and failure sets the
 * error flag and lets handle pick an event.
 */
package dalriza

import app.ui.compose.isEmptyOrBlank
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 先行入場コードを送信してURLを取得
 */
internal suspend fun CoroutineScope.dalriZaCodeCoroutine(
    viewModel: DalriZaListViewModel,
    code: String
) {
    viewModel.state.update { it.copy(loading = true, error = false) }

    // A code such as "   " counts as blank, so loading is reset and no request is made.
    if (code.isEmptyOrBlank()) {
        viewModel.state.update { it.copy(loading = false, error = false) }
        viewModel.addEntry(DalriZaListEvent.EmptyCode(code))
        return
    }
    // The code is passed as the token, and the returned URL is what CodeSubmitted carries.
    runCatching { viewModel.sessionRepository.getStatelessLoginUrl(code) }
        .onSuccess {
            viewModel.state.update { state -> state.copy(loading = false, error = false) }
            viewModel.addEntry(DalriZaListEvent.CodeSubmitted(it))
        }.onFailure { throwable ->
            viewModel.state.update { it.copy(loading = false, error = true) }
            throwable.handle(
                errorHandling = {
                    if (it is RetryError) {
                        // The retry calls postPreliminaryCode with the same code, which runs this
                        // path again.
                        viewModel.addEntry(
                            DalriZaListEvent.RetryPostPreliminaryCode(
                                action = { viewModel.postPreliminaryCode(code) }
                            )
                        )
                    } else {
                        viewModel.addEntry(
                            DalriZaListEvent.DalriZaCodeError(
                                throwable = it
                            )
                        )
                    }
                }
            ) { code ->
                code?.let { viewModel.addEntry(DalriZaListEvent.ResultCode(code)) }
            }
        }
}
