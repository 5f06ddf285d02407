package app.pritalor

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 未成年確認フラグを保存
 */
suspend fun PritaLorViewModel.checkNonage() {
    (commonStateRepository as SessionStatusRepository).setBooleanPreference("toto_nonage_check", true)
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class NonageChecker(
    private val viewModel: PritaLorViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkNonage()
}
