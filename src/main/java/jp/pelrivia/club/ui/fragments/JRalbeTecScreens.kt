package jp.pelrivia.club.ui.fragments

import android.view.View
import app.binding.CardBinding
import app.bravelix.UuidHolder
import app.navigation2.JRalbeTecEventCollector
import app.ralbetec.JRalbeTecViewState
import jp.pelrivia.club.ui.viewmodels.jchallengefreedetail.JRalbeTecViewModel

// The free challenge detail dialog (fragment_jchallenge_free_detail) handles its state's events
// under this name; RalbeTecBinder shows the state on its DetailCardBinding.

/** The dialog handles the state's oldest event (web page, result page or error dialog). */
suspend fun JRalbeTecViewState.handle(fragment: JRalbeTecDialogFragment, viewModel: JRalbeTecViewModel) {
    val event = events.firstOrNull() as UuidHolder? ?: return
    JRalbeTecEventCollector(fragment, null, fragment, viewModel).invoke(event, null)
}
