package app.main.actions

import app.common.ActionStatus
import app.repository.TotoApiRepository
import jp.pelrivia.club.domain.models.pritalor.TotoExpectInformationModel
import jp.pelrivia.club.domain.models.pritalor.TotoResultModel
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import pm.Logger
import pm.LoggerHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import mainscreen.ShowErrorDialog

/**
 * Emits exactly one toto event per call: status-specific data on success, or ShowErrorDialog if the
 * status lookup or any fetch fails.
 */
internal suspend fun loadTotoInformation(viewModel: MainViewModel) {
    val logger: Logger = LoggerHolder.logger

    runCatching {
        logger.setTag("runCatching")
        logger.info("runCatching is successful!!\n return type: ${Unit::class}")

        val totoRepository: TotoApiRepository = viewModel.totoRepository as TotoApiRepository
        val status: ActionStatus =
            app.repository.TotoNextStatusLambda(totoRepository)().let { ActionStatus.fromValue(it) }

        when (status) {
            // Before and OnGoing share the expectation fetch, and the status is passed along so
            // the event can tell them apart.
            ActionStatus.Before,
            ActionStatus.OnGoing,
            -> {
                val expectData: TotoExpectInformationModel =
                    app.repository.TotoExpectInformationLambda(totoRepository)()
                viewModel.addEventOnce(
                    GoPritaLorSelectPage(status, expectData),
                )
            }

            ActionStatus.Result -> {
                val resultData: TotoResultModel = app.repository.totoResultCoroutine(totoRepository)
                viewModel.addEventOnce(
                    GoPritaLorResultPage(status, resultData),
                )
            }

            ActionStatus.None -> {
                viewModel.addEventOnce(PritaLorNotStartedEvent())
            }
        }
    }.onFailure {
        if (it is CancellationException) throw it
        logger.setTag("runCatching")
        logger.error(it)
        // Cancellation is rethrown above, so only real failures end in the error dialog.
        viewModel.addEventOnce(ShowErrorDialog(it))
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
internal class TotoInformationLoader(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadTotoInformation(viewModel)
}
