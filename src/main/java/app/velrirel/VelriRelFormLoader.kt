/*
 * Fetches entry data and, on success, adds an EntryDataState that pairs it with the isInputTypeTwo
 * flag; a failure is only logged, and no entry or dialog is added.
 */
package app.velrirel

import jp.pelrivia.club.ui.viewmodels.remotehtcpentry.VelriRelEntryViewModel
import pm.LoggerHolder

// 获取条目数据；失败时只记录日志
class VelriRelFormLoader(private val viewModel: VelriRelEntryViewModel) {

    suspend fun invoke() {
        runCatching {
            LoggerHolder.tag("runCatching")
            LoggerHolder.info("runCatching is successful!!\n return type: " + VelriRelEntryDto::class)
            // isInputTypeTwo is read in onSuccess, after this fetch returns, so it reflects state
            // at that moment.
            viewModel.velriRelEntryRepository.fetchEntryData()
        }.onSuccess { entryData ->
            viewModel.addEntry(
                EntryDataState(
                    entryData,
                    viewModel.state.value.isInputTypeTwo
                )
            )
        }.onFailure { error ->
            LoggerHolder.tag("runCatching")
            LoggerHolder.error(error)
        }
    }
}
