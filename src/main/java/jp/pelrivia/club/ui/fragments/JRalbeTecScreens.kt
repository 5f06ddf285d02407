package jp.pelrivia.club.ui.fragments

import android.view.View
import app.binding.CardBinding
import app.bravelix.UuidHolder
import app.navigation2.JRalbeTecEventCollector
import app.ralbetec.JRalbeTecViewState
import jp.pelrivia.club.ui.viewmodels.jchallengefreedetail.JRalbeTecViewModel

// The free challenge detail dialog (fragment_jchallenge_free_detail, DetailCardBinding) shows its
// state and handles its events under these names.

/** The dialog handles the state's oldest event (web page, result page or error dialog). */
suspend fun JRalbeTecViewState.handle(fragment: JRalbeTecDialogFragment, viewModel: JRalbeTecViewModel) {
    val event = events.firstOrNull() as UuidHolder? ?: return
    JRalbeTecEventCollector(fragment, null, fragment, viewModel).invoke(event, null)
}

/** The state shown: the progress while loading, the outline's texts once loaded. */
var CardBinding.uiState: JRalbeTecViewState?
    get() = card1.tag as JRalbeTecViewState?
    set(value) {
        card1.tag = value
        linearLayout.visibility = if (value?.isLoading == true) View.VISIBLE else View.GONE
        val item = value?.item
        textView.text = item?.title
        notificationType.text = item?.content
        notificationMessage.text = item?.comment
        pinkiTakeout.text = item?.linkLabel
        notificationDate.text = item?.codeAuxiliaryLabel
    }
