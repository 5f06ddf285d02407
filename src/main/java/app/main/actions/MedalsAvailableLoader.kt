/*
 * Refreshes the main screen's medal badge flag. After the account check passes, it fetches the
 * available-medals model and sets isVisibleMedalBadge from that model's count, and it logs any
 * failure instead. MedalsAvailableLoader wraps the same work as a coroutine body.
 */
package app.main.actions

import app.repository.MedalsRepository
import app.repository.SessionStatusRepository
import jp.pelrivia.club.domain.models.medalsavailable.MedalsAvailableModel
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlinx.coroutines.flow.update
import pm.Logger
import pm.LoggerHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadMedalsAvailable(viewModel: MainViewModel) {

    val logger: Logger = LoggerHolder.logger

    val repo: SessionStatusRepository = viewModel.commonStateRepository as SessionStatusRepository
    val isClear: Boolean = repo.isDAccount()

    // Nothing is fetched unless isDAccount() reports true, and the badge state then stays as it was.
    if (!isClear) return

    // runCatching catches every Throwable from the fetch, including cancellation, and routes it to
    // onFailure.
    runCatching {
        logger.setTag("runCatching")
        logger.info("runCatching is successful!!\n return type: ${MedalsAvailableModel::class}")
        val medalsRepository: MedalsRepository = viewModel.medalsRepository as MedalsRepository
        app.repository.medalsAvailableCoroutine(medalsRepository)
    }.onSuccess { model ->

        viewModel.mutableUiState.update {

            // A null count and a count of 0 both hide the badge. For example, count 3 shows it,
            // while count 0 or null hides it.
            it.copy(isVisibleMedalBadge = model.count != null && model.count > 0)
        }

    }.onFailure { exception ->

        logger.setTag("runCatching")
        // The same exception is logged twice, as an error under one tag and as a debug entry under
        // another. Each log call is preceded by its own setTag.
        logger.error(exception)

        logger.setTag("getMedalsAvailable")

        logger.debug(exception)

    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
internal class MedalsAvailableLoader(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * This delegates straight to loadMedalsAvailable, so the badge update happens in whichever
     * coroutine invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadMedalsAvailable(viewModel)
}
