/*
 * Checks in the entered promotion code for the selected club and turns the outcome into items
 * queued on the view model. On success it records the game and time, sets the medal status, may
 * start VelriRelIdAction and picks a dialog; on failure it queues an error dialog. isLoading is
 * raised before the repository call and cleared on both outcomes, so any new exit path must clear
 * it too.
 */
package app.promotioncode

import androidx.lifecycle.viewModelScope
import app.common.DaznResetMission
import jp.pelrivia.club.domain.models.dazncheckin.DaznCheckinModel
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import jp.pelrivia.club.util.runCatchingNonCancel

internal class DaznCheckinAction(
    private val promotionCode: String,
    private val model: InputPromotionCodeViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch; the trailing continuation of the decompiled call is not used. */
    constructor(promotionCode: String, model: InputPromotionCodeViewModel, continuation: Continuation<*>?) :
        this(promotionCode, model)

    /**
     * DAZNチェックイン
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        runCatchingNonCancel {
            pm.LoggerHolder.logger.tag("runCatching")
            pm.LoggerHolder.logger.i("runCatching is successful!!\n return type: ${DaznCheckinModel::class}")
            model.isLoading = true
            // With no club selected, clubCode is null and checkin receives null.
            val clubCode = model.selectedClub?.clubCode
            model.daznRepository.checkin(promotionCode, clubCode)
        }.onSuccess {
            model.isLoading = false
            model.commonStateRepository.recordCheckinGame(promotionCode)
            model.commonStateRepository.recordCheckinTime()
            // An empty URL counts as absent, so no VelriRelIdAction is launched for it.
            val halfTimeCampaignUrl = it.halfTimeCampaignUrl.ifEmpty { null }
            model.medalRepository.status = DaznResetMission.MissionDaznReset
            // The URL action is launched in viewModelScope and not awaited, so the dialog below is
            // queued without waiting for it.
            halfTimeCampaignUrl?.let { url ->
                model.viewModelScope.launch {
                    VelriRelIdAction(url, model)()
                }
            }
            model.addItem(
                if (it.isMedalGetAvailable) {
                    DismissDialog()
                } else {
                    ShowDaznNoAvailableDialog()
                }
            )
        }.onFailure {
            model.isLoading = false
            model.addItem(ShowErrorDialog(it))
        }
    }
}
