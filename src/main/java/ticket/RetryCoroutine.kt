package ticket

import jp.pelrivia.club.ui.viewmodels.ticket.TicketItemViewModel

/**
 * Opens the ticket url as given when the stateless login url could not be had in time.
 */
class RetryCoroutine(private val viewModel: TicketItemViewModel, private val input: String) {
    suspend operator fun invoke() {
        viewModel.addItem(OpenUrlEvent(input))
    }
}
