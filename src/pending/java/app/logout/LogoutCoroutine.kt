package app.logout

import jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.logoutCoroutine(viewModel: LogoutViewModel) {
    // The result is discarded, and failures propagate to the caller.
    viewModel.masterRepository.getMasterData()
}
