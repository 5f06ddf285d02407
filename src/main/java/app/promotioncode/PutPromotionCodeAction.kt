/*
 * Submits the entered promotion code and queues either the next page or an error dialog on the
 * view model. The repository result drives onSuccess, which may update lastEventId before queuing
 * ShowNextPage, and any thrown error goes to onFailure. isLoading is raised before the call and
 * cleared on both outcomes.
 */
package app.promotioncode

import common.handleError
import jp.pelrivia.club.domain.models.promotioncode.InputPromotionCodeType
import jp.pelrivia.club.domain.models.promotioncode.PutPromotionCodeModel
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import jp.pelrivia.club.util.runCatchingNonCancel

internal class PutPromotionCodeAction(
    private val promotionCode: String,
    private val model: InputPromotionCodeViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch; the trailing continuation of the decompiled call is not used. */
    constructor(promotionCode: String, model: InputPromotionCodeViewModel, continuation: Continuation<*>?) :
        this(promotionCode, model)

    /**
     * プロモーションコードを送信する
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        runCatchingNonCancel {
            pm.LoggerHolder.logger.tag("runCatching")
            pm.LoggerHolder.logger.i("runCatching is successful!!\n return type: ${PutPromotionCodeModel::class}")
            model.isLoading = true
            model.promotionCodeRepository.putPromotionCode(promotionCode)
        }.onSuccess {
            model.isLoading = false
            // lastEventId changes only for the Common page type with a non-null ticketDetail; in
            // every other case the previous value stays.
            if (it.nextPageType == InputPromotionCodeType.Common) it.ticketDetail?.let { ticketDetail -> model.lastEventId = ticketDetail }
            model.addItem(ShowNextPage(it))
        }.onFailure { e ->
            model.isLoading = false
            // All three error kinds queue the same ShowErrorDialog(e), so handleError only decides
            // which callback runs.
            e.handleError(
                onErrorResponse = { model.addItem(ShowErrorDialog(e)) },
                onNetworkError = { model.addItem(ShowErrorDialog(e)) },
                onUnexpectedError = { model.addItem(ShowErrorDialog(e)) },
            )
        }
    }
}
