/*
 * Sends a toto entry request through the repository inside runCatchingNonCancel and logs the
 * expected model type before the call. On success it tracks the decision tap and emits
 * DismissDialog. On failure it logs the throwable and emits it as an ErrorDialog.
 * TotoEntrySubmitter holds the arguments so the call can be handed to launch as its block.
 */
package app.pritalor

import app.logging.LoggerHolder
import jp.pelrivia.club.data.models.request.TotoEntryRequest
import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * totoエントリー送信
 * 成功時: トラッキング、DismissDialog effect emit
 * 失敗時: ErrorDialog effect emit
 */
suspend fun PritaLorViewModel.submitTotoEntry(gameList: List<*>, request: TotoEntryRequest) {
    runCatchingNonCancel {
        // 呼び出し前に戻り値の型をログ出力
        val logger = LoggerHolder.tree
        logger.tag("runCatching")
        logger.info("runCatching is successful!!\n return type: ${ProceedSuccessModel::class}")
        // The returned model is not read, so success only means this call returned without
        // throwing.
        totoRepository.totoEntryCoroutine(request)
    }.onSuccess {
        trackEvent("expect_betting_decision_button_tap")
        emitEffect(DismissDialog())
    }.onFailure { throwable ->
        val logger = LoggerHolder.tree
        logger.tag("runCatching")
        logger.error(throwable)
        // The same throwable that was just logged is passed on for the dialog to display.
        emitEffect(ErrorDialog(throwable))
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class TotoEntrySubmitter(
    private val gameList: List<*>,
    private val viewModel: PritaLorViewModel,
    private val request: TotoEntryRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * This forwards the stored game list and request unchanged, and it ignores the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitTotoEntry(gameList, request)
}
