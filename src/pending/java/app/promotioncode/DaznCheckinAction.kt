package app.promotioncode

import androidx.lifecycle.viewModelScope
import app.repository.SessionStatusRepository
import domain.MissionType
import jp.pelrivia.club.domain.models.dazncheckin.DaznCheckinModel
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewModel
import kotlinx.coroutines.launch

internal class DaznCheckinAction(
    private val promotionCode: String,
    private val model: InputPromotionCodeViewModel,
) {
    /**
     * DAZNチェックイン
     */
    suspend operator fun invoke() {
        runCatching {
            pm.LoggerHolder.logger.tag("runCatching")
            pm.LoggerHolder.logger.i("runCatching is successful!!\n return type: ${DaznCheckinModel::class}")
            // The flag is set inside the block so that both the success branch and the failure
            // branch reset it.
            model.isLoading = true
            val clubCode = model.selectedClub?.clubCode
            model.daznRepository.checkin(promotionCode, clubCode)
        }.onSuccess {
            model.isLoading = false
            model.commonStateRepository.savePromotionCode(promotionCode)
            model.commonStateRepository.refreshState()
            // An empty URL counts as absent, so no VelriRelIdAction is launched for it.
            val halfTimeCampaignUrl = it.halfTimeCampaignUrl.ifEmpty { null }
            val medalStateRepository = model.medalRepository as SessionStatusRepository
            medalStateRepository.status = MissionType.MissionDaznReset
            halfTimeCampaignUrl?.let { url ->
                model.viewModelScope.launch {
                    VelriRelIdAction(url, model)()
                }
            }
            model.addItem(
                if (it.isMedalGetAvailable) {
                    DismissDialog()
                } else {
                    ShowCheckinResult()
                }
            )
        }.onFailure {
            model.isLoading = false
            model.addItem(ShowError(it))
        }
    }
}
