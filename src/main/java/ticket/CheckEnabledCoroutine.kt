package ticket

import jp.pelrivia.club.ui.viewmodels.ticket.TicketItemViewModel

class CheckEnabledCoroutine(private val viewModel: TicketItemViewModel) {
    suspend operator fun invoke() {
        // The boolean returned by clearAll decides the event: false shows disabled.
        val enable = viewModel.commonStateRepository.isDAccount()
        if (!enable) {
            viewModel.addItem(ShowDisabledEvent())
        } else {
            viewModel.addItem(ShowEnabledEvent())
        }
    }
}
