package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainViewModel - セッション状態に応じたダイアログイベント発行
 */
class ShowFlagDialogAction(
    private val viewModel: MainViewModel,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val p = viewModel.commonStateRepository as SessionStatusRepository
        // Order matters: p.isDAccount() is reached only when a session status id exists; each branch
        // uses addEventOnce.
        when {
            !p.hasSessionStatusId() -> viewModel.addEventOnce(JaldaVoModalEvent())
            !p.isDAccount() -> viewModel.addEventOnce(JaldaVoNotifyEvent())
            else -> viewModel.addEventOnce(JaldaVoEvent())
        }
    }
}
