/*
 * Loads the form for one prize index into the view model's state. It puts a fixed entry at the
 * front of the form's prize list and maps its input items to UI models. A null form changes
 * nothing, and a failed call is logged and added as PriteRoInfoFailed.
 */
package app.pritero

import jp.pelrivia.club.data.models.HtcpPrizes
import jp.pelrivia.club.domain.models.pritero.PriteRoInputItem
import jp.pelrivia.club.domain.models.pritero.HtcpFormModel
import jp.pelrivia.club.ui.viewmodels.pritero.PriteRoViewModel
import kotlinx.coroutines.flow.update
import pm.LoggerHolder
import jp.pelrivia.club.util.runCatchingNonCancel

class HtcpFormPrizesLoader(
    private val model: PriteRoViewModel,
    private val prizeIndex: Int,
) {
    suspend fun load() {
        runCatchingNonCancel {
            LoggerHolder.instance.tag("runCatching")
            LoggerHolder.instance.i("runCatching is successful!!\n return type: ${HtcpFormModel::class}")
            model.repository.getHtcpForm(prizeIndex)
        }.onFailure {
            LoggerHolder.instance.tag("runCatching")
            LoggerHolder.instance.e(it)
        }.onSuccess { model1 ->
            if (model1 != null) {
                model.state.update { state ->
                    state.copy(
                        formModel = model1.copy(
                            prizes = buildList {
                                // The fixed entry takes index 0, so the server's prizes shift by
                                // one: three returned prizes give a four-item list, with those
                                // prizes at indices 1 to 3.
                                add(0, HtcpPrizes(0, "賞品を選択してください"))
                                addAll(model1.prizes)
                            },
                        ),
                        inputItemList = model1.inputItems.map { PriteRoInputItem.toUiModel(it) },
                    )
                }
            }
        }.onFailure {
            model.addEntry(PriteRoInfoFailed(it))
        }
    }
}
