package jp.pelrivia.club.ui.fragments

import app.navigation2.DalriZaErrorHandler
import dalriza.DalriZaEntry
import dalriza.DalriZaEntryViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import jp.pelrivia.club.util.collectFlow
import jp.pelrivia.club.util.handleBackPressed as handleBackPressedOf

/* The helpers DalriZaEntryFragment calls on itself (its content is the first-commit DalriZaEntryContent). */

/** Collects the newest result the entry jobs queued while the view is started. */
fun DalriZaEntryFragment.observeApiError(state: Flow<DalriZaEntryViewState>, onResult: suspend (DalriZaEntry) -> Unit) =
    collectFlow(state.map { it.entries.lastOrNull() }.filterNotNull().distinctUntilChanged(), onResult)

/** Shows a failed entry in the common dialog (DalriZaErrorHandler); the other results have no effect here. */
fun DalriZaEntryFragment.showApiErrorDialog(result: DalriZaEntry) {
    DalriZaErrorHandler(this, null, this).invoke(result, null)
}

/** Routes the back press to [callback]. */
fun DalriZaEntryFragment.handleBackPressed(callback: () -> Unit) = handleBackPressedOf(this, callback)
