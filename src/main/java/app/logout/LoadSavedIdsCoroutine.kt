/*
 * Loads the stored push IDs and emits them as LoadHtcpPushIdListSuccess, logging any exception
 * instead of emitting an event.
 */
package app.logout

import jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.typeOf
import logging.Logger

suspend fun CoroutineScope.loadSavedIdsCoroutine(viewModel: LogoutViewModel) {
    runCatching {
        Logger.tag("runCatching")
        Logger.info("runCatching is successful!!\n return type: ${typeOf<ArrayList<String>>()}")
        // A result of another type fails the cast, and the ClassCastException lands in onFailure
        // just like a repository error.
        viewModel.commonStateRepository.getHtcpPushIds() as ArrayList<*>
    }.onFailure {
        Logger.tag("runCatching")
        Logger.error(it)
    }.onSuccess { arrayList ->
        viewModel.addEvent(LoadHtcpPushIdListSuccess(arrayList))
    }
}
