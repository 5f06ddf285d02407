/*
 * Submits the current entry data. On success it starts a background save, flags news for update on
 * the next call and adds a ShowCompleteDialog with the submit result. On failure it logs and adds
 * a ShowErrorDialog. Nothing happens when state holds no entry data.
 */
package app.velrirel

import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.domain.models.velrirel.VelriRelEntryCompleteModel
import jp.pelrivia.club.ui.viewmodels.remotehtcpentry.VelriRelEntryViewModel
import kotlinx.coroutines.launch
import pm.LoggerHolder
import jp.pelrivia.club.util.runCatchingNonCancel

// 提交条目；成功后在后台保存条目并显示完成对话框
class VelriRelEntrySubmitter(private val viewModel: VelriRelEntryViewModel) {

    suspend fun invoke() {
        viewModel.state.value.entryData?.let { entryData ->
            runCatchingNonCancel {
                LoggerHolder.tag("runCatching")
                LoggerHolder.info("runCatching is successful!!\n return type: " + VelriRelEntryCompleteModel::class)
                // Input type two sends a copy built by copyWithIdAndMail from the entry's own
                // prize id and mail address; other input types send the entry unchanged.
                val dto = if (viewModel.state.value.isInputTypeTwo.not()) entryData else {
                    VelriRelEntryDto.copyWithIdAndMail(
                        entryData, entryData.velriRelPrizeId,
                        entryData.mailAddress
                    )
                }
                viewModel.velriRelEntryRepository.submitEntryData(
                    entryData = dto
                )

            }.onSuccess { result ->
                viewModel.viewModelScope.launch {
                    // This is not awaited, so the complete dialog entry does not wait for the
                    // save, and a save failure is only logged inside VelriRelSaver.
                    VelriRelSaver(viewModel).invoke()
                }
                viewModel.newsUpdateRepository.updateOnNextCall()
                viewModel.addEntry(ShowCompleteDialog(result))

            }.onFailure { error ->
                LoggerHolder.tag("runCatching")
                LoggerHolder.error(error)
                viewModel.addEntry(ShowErrorDialog(error, false, true))

            }
        }
    }
}
