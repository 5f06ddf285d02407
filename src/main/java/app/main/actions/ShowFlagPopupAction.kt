package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainViewModel - セッション状態に応じたイベント発行
 */
class ShowFlagPopupAction(
    private val viewModel: MainViewModel,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val p = viewModel.commonStateRepository as SessionStatusRepository
        // Only the session status id decides here; unlike the other popups, p.isDAccount() is not
        // checked.
        when {
            !p.hasSessionStatusId() ->
                viewModel.addEvent(DalriZaLoginPromotionEvent())
            else ->
                viewModel.addEvent(DalriZaEvent())
        }
    }
}
