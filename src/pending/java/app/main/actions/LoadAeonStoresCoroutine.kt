/*
 * Builds a coroutine block that reloads master data (menus, leagues, stadiums, stores) through
 * masterRepository, with isMastersLoading in state marking the load as in progress.
 */
package app.main.actions

import android.util.Log
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel
import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber

fun loadAeonStoresCoroutine(viewModel: MainActivityViewModel): suspend CoroutineScope.() -> Unit = loadAeonStores@{
    // Returns at once while a load is running, so overlapping calls don't fetch twice.
    if (viewModel.state.value.isMastersLoading) return@loadAeonStores
    runCatching {
        Timber.tag("runCatching")
        Timber.i("runCatching is successful!!\n return type: ${typeOf<List<AeonStoreModel>>()}")
        viewModel.state.update { it.copy(isMastersLoading = true) }
        viewModel.masterRepository.run {
            getMenus()
            getLeagues2()
            getStadiums2()
            getAeonStores()
        }
    }.onSuccess {
        viewModel.state.update { it.copy(isMastersLoading = false) }
    }.onFailure { e ->
        Timber.tag("runCatching")
        Timber.e(e)
        // The flag is cleared on both outcomes. The failure is passed to handleError with a lambda
        // that sets a user message and another that logs the stack trace.
        viewModel.state.update { it.copy(isMastersLoading = false) }
        handleError(e, {
            viewModel.setMessageEvent("データの取得に失敗しました")
        }) {
            Log.d(null, "refresh fail: ${e.stackTraceToString()}")
        }
    }
}
