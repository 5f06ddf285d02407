package app.logout

import jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.clearUserDataCoroutine(viewModel: LogoutViewModel) {
    // There is no error handling, so exceptions reach the caller.
    viewModel.preferencesRepository.reload()
}
