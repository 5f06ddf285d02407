package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.bravelix.BraveLixErrorMessage
import app.navigation2.OtpCardErrorDialogCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import otpcarddetail.OtpCardDetailViewState

/**
 * The OTP membership card as OtpCardDetailFragment calls it: the first-commit content (app/navigation2/OtpCardDetailContent
 * variant 1, the theme around variant 0: the card and the reload bar of app.ui.delays.Delays.OtpCardDetailScreen) in
 * a pull to refresh that asks the host to reload the card.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OtpCardDetailContent(
    cardDetail: Flow<jp.pelrivia.club.domain.models.OtpCardDetailModel?>,
    isRefreshing: Flow<Boolean>,
    callback: OtpCardDetailFragment,
) {
    val refreshing by isRefreshing.collectAsState(false)
    val refreshState = rememberPullRefreshState(refreshing, { callback.onRefresh() })
    Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
        app.navigation2.OtpCardDetailContent(cardDetail, isRefreshing, callback, 1).invoke(currentComposer, 0)
    }
}

/** Collects the state's API error while the view is started and hands each new one to [onError]. */
fun Fragment.observeApiError(state: Flow<OtpCardDetailViewState>, onError: (Throwable) -> Unit) {
    val owner = viewLifecycleOwner
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            state.map { it.errorMessage }.filterNotNull().distinctUntilChanged().collect { onError(it) }
        }
    }
}

/** Shows the OTP card's error in the common dialog through the first-commit OtpCardErrorDialogCollector. */
@Suppress("UNCHECKED_CAST")
fun OtpCardDetailFragment.showApiErrorDialog(error: Throwable) {
    val fragment = this
    viewLifecycleOwner.lifecycleScope.launch {
        (OtpCardErrorDialogCollector(fragment, null, fragment) as suspend (Any?) -> Unit)(BraveLixErrorMessage(error))
    }
}
