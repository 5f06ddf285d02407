/*
 * Reports a proceed success through the view model's medals repository and adds one entry to the
 * view model: NoneEffect.INSTANCE if the update returns, or, after logging, an ErrorDialogEffect
 * with the failure.
 */
package app.dtoto

import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel
import jp.pelrivia.club.ui.viewmodels.dtotowinning.DtotoWinningViewModel
import pm.LoggerHolder
import jp.pelrivia.club.util.runCatchingNonCancel

// 通知处理成功，并把结果作为效果交给 ViewModel
class ProceedSuccessLoader(private val viewModel: DtotoWinningViewModel) {

    suspend fun invoke() {
        runCatchingNonCancel {
            LoggerHolder.tag("runCatching")
            LoggerHolder.info("runCatching is successful!!\n return type: " + ProceedSuccessModel::class)
            viewModel.medalsRepository.updateProceedSuccess()
        }.onSuccess {
            // The update's return value is not used; only the fact that it did not throw matters.
            viewModel.addEntry(NoneEffect.INSTANCE)
        }.onFailure { error ->
            LoggerHolder.tag("runCatching")
            LoggerHolder.error(error)
            viewModel.addEntry(ErrorDialogEffect(error))
        }
    }
}
