package app.logout

import jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadDocomoIdCoroutine(viewModel: LogoutViewModel) {
    // The returned id is discarded, and errors reach the caller.
    viewModel.preferencesRepository.getDocomoId("key_dconnect_docomo_id", "")
}
