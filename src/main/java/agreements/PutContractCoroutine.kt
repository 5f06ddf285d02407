/*
 * Sends a contract status through the repository and maps the outcome to view model events. The
 * extension function updates the mutable state, calls putContract, then sends a skip or
 * error-dialog event. The class binds its three arguments and runs that function over a given
 * scope.
 */
package agreements

import jp.pelrivia.club.data.models.request.PutContractRequest
import jp.pelrivia.club.ui.viewmodels.agreements.AgreementsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun CoroutineScope.PutContractCoroutine(viewModel: AgreementsViewModel, contractStatus: Int, forceShow: Boolean) {
  viewModel.mutableState.update { AgreementsViewState.copy(it, true, false, null, 12) }
  // Any nonzero status means skip: on success, status 0 sends nothing and status 1 sends
  // SkipEvent.
  val showDialog = when(contractStatus) {
    0 -> false
    else -> true
  }
  val request = PutContractRequest(contractStatus = contractStatus)
  runCatchingNonCancel {
    viewModel.contractRepository.putContract(request)
  }.onSuccess {
    if (showDialog) viewModel.sendEvent(SkipEvent())
  }.onFailure {
    when {
      // With forceShow set, a failed request with a nonzero status still skips instead of showing
      // the error.
      forceShow && showDialog -> viewModel.sendEvent(SkipEvent())
      else -> viewModel.sendEvent(ShowErrorDialog(it))
    }
  }
}

// The form AgreementsFragmentAction launches in the view model's scope: the constructor binds the
// request; the completion argument is the unused continuation slot of the call site.
class PutContractCoroutine(
  private val viewModel: AgreementsViewModel,
  private val contractStatus: Int,
  private val forceShow: Boolean,
  completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = scope.PutContractCoroutine(viewModel, contractStatus, forceShow)
}
