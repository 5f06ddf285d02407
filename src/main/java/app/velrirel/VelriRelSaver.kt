/*
 * Stores the current entry through the repository, choosing by input type: either encryptAndStore
 * with the whole entry, or, for input type two, updateCouponTypeTwo with the prize id and mail
 * address encrypted separately. Any failure is only logged.
 */
package app.velrirel

import jp.pelrivia.club.ui.viewmodels.remotehtcpentry.VelriRelEntryViewModel
import pm.LoggerHolder

// 保存当前条目；失败时只记录日志
class VelriRelSaver(private val viewModel: VelriRelEntryViewModel) {

    suspend fun invoke() {
        runCatching {
            LoggerHolder.tag("runCatching")
            LoggerHolder.info("runCatching is successful!!\n return type: " + Unit::class)
            // This throws IllegalArgumentException when state has no entry data; runCatching turns
            // that into a logged failure, and nothing is stored.
            val entryData = requireNotNull(viewModel.mutableState.value.entryData)
            val isInputTypeTwo = viewModel.state.value.isInputTypeTwo
            if (isInputTypeTwo.not()) {
                viewModel.velriRelEntryRepository.encryptAndStore(entryData)
            } else {
                // 输入类型 2：加密后更新当前条目
                val prizeId = entryData.velriRelPrizeId
                val email = requireNotNull(entryData.mailAddress)
                viewModel.velriRelEntryRepository.updateCouponTypeTwo(
                    idEnc = viewModel.velriRelEntryRepository.cipher.encryptInt(prizeId),
                    mailEnc = viewModel.velriRelEntryRepository.cipher.encryptString(email)
                )
            }
        }.onFailure { error ->
            LoggerHolder.tag("runCatching")
            LoggerHolder.error(error)
        }
    }
}
