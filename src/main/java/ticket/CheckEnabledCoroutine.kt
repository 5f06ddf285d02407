package ticket

import jp.pelrivia.club.ui.viewmodels.ticket.TicketItemViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The ticket list's coupon notice tap (TicketItemLambda 1 launches it in the view model's scope). */
class CheckEnabledCoroutine(
    private val viewModel: TicketItemViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The boolean returned by clearAll decides the event: false shows disabled.
        val enable = viewModel.commonStateRepository.isDAccount()
        if (!enable) {
            viewModel.addItem(ShowDisabledEvent())
        } else {
            viewModel.addItem(ShowEnabledEvent())
        }
    }
}
