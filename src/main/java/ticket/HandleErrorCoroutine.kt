package ticket

import jp.pelrivia.club.ui.viewmodels.ticket.TicketItemViewModel

/**
 * Shows the failure of a ticket page request as an error event.
 */
class HandleErrorCoroutine(private val viewModel: TicketItemViewModel, private val error: Throwable) {
    suspend operator fun invoke() {
        viewModel.addItem(ShowErrorEvent(error))
    }
}
