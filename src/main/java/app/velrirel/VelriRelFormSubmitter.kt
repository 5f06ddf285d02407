/*
 * Fetches the form for the entry id given at construction and stores it in the view model's
 * mutable state; a failure is logged and shown as a ShowErrorDialog.
 */
package app.velrirel

import jp.pelrivia.club.domain.models.velrirel.VelriRelFormModel
import jp.pelrivia.club.ui.viewmodels.remotehtcpentry.VelriRelEntryViewModel
import kotlinx.coroutines.flow.update
import pm.LoggerHolder
import jp.pelrivia.club.util.runCatchingNonCancel

// 获取表单并写入状态
class VelriRelFormSubmitter(
    private val viewModel: VelriRelEntryViewModel,
    private val entryId: Int
) {
    suspend fun invoke() {
        runCatchingNonCancel {
            LoggerHolder.tag("runCatching")
            LoggerHolder.info("runCatching is successful!!\n return type: " + VelriRelFormModel::class)
            // entryId is sent as velriRelEntryCode; on success only the form field of state is
            // replaced, and other fields are kept.
            viewModel.velriRelEntryRepository.fetchForm(
                velriRelEntryCode = entryId
            )
        }.onSuccess { form ->
            viewModel.mutableState.update { it.copy(form = form) }
        }.onFailure { error ->
            LoggerHolder.tag("runCatching")
            LoggerHolder.error(error)
            // The flags here are true, false, the reverse of the entry submitter's error dialog,
            // and state is left unchanged on failure.
            viewModel.addEntry(ShowErrorDialog(error, true, false))
        }
    }
}
