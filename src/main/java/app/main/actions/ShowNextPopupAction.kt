package app.main.actions

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainViewModel - セッション状態に応じたイベント発行
 */
class ShowNextPopupAction(
    private val viewModel: MainViewModel,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val p = viewModel.commonStateRepository as SessionStatusRepository
        // Order matters: the login check runs first, so p.isDAccount() is only consulted when a
        // session status id exists.
        when {
            !p.hasSessionStatusId() -> viewModel.addEventOnce(
                JChallengeListLoginPromotionEvent()
            )
            !p.isDAccount() -> viewModel.addEventOnce(
                JChallengeListCalvaNiaPromotionEvent()
            )
            else -> viewModel.addEventOnce(JChallengeListEvent())
        }
    }
}
