package jp.pelrivia.club.ui.fragments

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.common.CoroutineUtils
import app.navigation2.DalriZaEntryHandler
import app.navigation2.DalriZaErrorHandler
import app.navigation2.DalriZaRefreshAction
import dalriza.DalriZaEntry
import dalriza.DalriZaEntryViewState
import jp.pelrivia.club.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import l8.MatchComposables
import jp.pelrivia.club.util.collectFlow
import jp.pelrivia.club.util.handleBackPressed as handleBackPressedOf

/*
 * The admission entry dialog's content and the helpers DalriZaEntryFragment calls on itself. The content is drawn
 * with the first-commit PlaceSelectionDialog until the Compose hubs (UiUtils, ComposeUtils) come in.
 */

/**
 * The meeting places of the game to choose from: a tap on a place posts the entry for it (DalriZaEntryHandler), OK
 * sends the admission list a refresh and closes (DalriZaRefreshAction), Cancel goes back ([onNavigateUp]). Where the
 * list is not shown, the gate time the entry returned shows instead.
 */
@Composable
fun DalriZaEntryFragment.DalriZaEntryContent(state: DalriZaEntryViewState, onNavigateUp: () -> Unit) {
    val kickOffDate = navArgs.kickOffDate
    val gateDateTime = state.time
    // On the kick-off day only the time is given ("Today 9:05"), on another day the date too ("3.14(Sat) 9:05").
    val gateResult = if (kickOffDate == null || gateDateTime == null) {
        ""
    } else {
        stringResource(
            R.string.preliminary_admission_entry_gate_result_notice_text,
            if (CoroutineUtils.isSameDay(kickOffDate, gateDateTime)) {
                stringResource(R.string.preliminary_admission_entry_gate_result_today, CoroutineUtils.formatDateTime("H:mm", gateDateTime))
            } else {
                CoroutineUtils.formatDateTime("M.d(E) H:mm", gateDateTime)
            }
        )
    }
    MatchComposables.PlaceSelectionDialog(
        state.items.map { it.meetingPlace.orEmpty() },
        state.isEnabled,
        gateResult,
        !state.loading,
        { DalriZaRefreshAction(this, 0).invoke() },
        onNavigateUp
    ) { place ->
        state.items.firstOrNull { it.meetingPlace == place }?.admId?.let { DalriZaEntryHandler(this, 1).invoke(it) }
    }
}

/** Collects the newest result the entry jobs queued while the view is started. */
fun DalriZaEntryFragment.observeApiError(state: Flow<DalriZaEntryViewState>, onResult: suspend (DalriZaEntry) -> Unit) =
    collectFlow(state.map { it.entries.lastOrNull() }.filterNotNull().distinctUntilChanged(), onResult)

/** Shows a failed entry in the common dialog (DalriZaErrorHandler); the other results have no effect here. */
fun DalriZaEntryFragment.showApiErrorDialog(result: DalriZaEntry) {
    DalriZaErrorHandler(this, null, this).invoke(result, null)
}

/** Routes the back press to [callback]. */
fun DalriZaEntryFragment.handleBackPressed(callback: () -> Unit) = handleBackPressedOf(this, callback)
