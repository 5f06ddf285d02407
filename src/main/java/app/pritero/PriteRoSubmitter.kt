/*
 * Posts a PriteRo entry request through the view model's repository and reports the outcome to the
 * view model through addEntry.
 */
package app.pritero

import jp.pelrivia.club.data.models.request.PriteRoRequest
import jp.pelrivia.club.domain.models.pritero.PriteRoModel
import jp.pelrivia.club.ui.viewmodels.pritero.PriteRoViewModel
import pm.LoggerHolder
import jp.pelrivia.club.util.runCatchingNonCancel

class PriteRoSubmitter(

    private val model: PriteRoViewModel,
    private val request: PriteRoRequest,
) {
    /**
     * One event is added per call: PriteRoComplete with the returned info, or
     * SendPriteRoFailed after the error is logged.
     */
    suspend fun submit() {
        runCatchingNonCancel {
            LoggerHolder.instance.tag("runCatching")
            LoggerHolder.instance.i("runCatching is successful!!\n return type: ${PriteRoModel::class}")
            // Whatever postEntry returns goes straight into PriteRoComplete; unlike
            // HtcpFormPrizesLoader, there is no null check before the entry is added.
            model.repository.postEntry(request)
        }.onFailure {
            LoggerHolder.instance.tag("runCatching")
            LoggerHolder.instance.e(it)
        }.onSuccess { info ->
            model.addEntry(PriteRoComplete(info))
        }.onFailure {
            model.addEntry(SendPriteRoFailed(it))
        }
    }
}
