/*
 * Loads toto expectation data from the repository and turns it into view-model state. The fetch
 * runs inside runCatching after a log line naming the expected model type. On success the UI state
 * always gets the expectation flag and toto id and the tap is tracked, but the betting screen is
 * configured only when games exist. On failure, cancellation is rethrown, and anything else is
 * logged and emitted as an ErrorDialog. ExpectInformationLoader wraps this as a launch block.
 */
package app.pritalor

import app.logging.LoggerHolder
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.pritalor.TotoExpectInformationModel
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

suspend fun PritaLorViewModel.loadExpectInformation() {
    runCatching {
        // 呼び出し前に戻り値の型をログ出力
        val logger = LoggerHolder.tree
        logger.tag("runCatching")
        logger.info("runCatching is successful!!\n return type: ${TotoExpectInformationModel::class}")
        // This value becomes the success result, and any exception it throws goes to onFailure.
        totoRepository.totoExpectInformation()
    }.onSuccess { totoInfo ->
        _uiState.update {
            it.copy(
                isExpectInformation = true,
                totoId = totoInfo.totoId
            )
        }
        trackEvent("result_betting_next_button_tap")
        // With zero games, only isExpectInformation, totoId and the tracked tap change, and the
        // betting setup below is skipped.
        if (totoInfo.totalGameCount > 0) {
            setNextToto(false)
            setExpectInformation(true)
            setBannerImageUrl("")
            setAllowBetting(false)
            trackEvent("expect_betting_open")
            setConfirmButtonText(getButtonTextResId())
            applyExpectInformation(totoInfo)
            _uiState.update {
                it.copy(
                    toolbarTitle = R.string.toto_game_action_bar_title
                )
            }
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // Only non-cancellation failures reach this point, so a cancelled load never shows an
        // error dialog.
        val logger = LoggerHolder.tree
        logger.tag("runCatching")
        logger.error(throwable)
        emitEffect(ErrorDialog(throwable))
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class ExpectInformationLoader(
    private val viewModel: PritaLorViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is ignored, and the loader simply runs on the held view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadExpectInformation()
}
