package agreements

import jp.pelrivia.club.data.models.request.PutContractRequest
import jp.pelrivia.club.ui.viewmodels.agreements.AgreementsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.PutContractCoroutine(viewModel: AgreementsViewModel, contractStatus: Int, forceShow: Boolean) {
  viewModel.mutableState.update { it.copy(isLoading = true, isVisibleError = false) }
  // Status 0 never shows the success dialog on success; any other status does.
  val showDialog = when(contractStatus) {
    0 -> false
    else -> true
  }
  val request = PutContractRequest(contractStatus = contractStatus)
  runCatching {
    viewModel.contractRepository.putContract(request)
  }.onSuccess {
    if (showDialog) viewModel.sendEvent(AgreementsEvent.ShowSuccessDialog())
  }.onFailure {
    when {
      // With forceShow, a failed update for a nonzero status still shows the success dialog;
      // otherwise the error dialog shows.
      forceShow && showDialog -> viewModel.sendEvent(AgreementsEvent.ShowSuccessDialog())
      else -> viewModel.sendEvent(AgreementsEvent.ShowErrorDialog(it))
    }
  }
}
