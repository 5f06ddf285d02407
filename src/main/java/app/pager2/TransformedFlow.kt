package app.pager2

import app.bravelix.EventsProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ticket.TicketUiState

/**
 * One step of the event pipeline the screens build from their view state,
 * TransformedFlow(TransformedFlow(TransformedFlow(state, 28), 27), 29); kind tells the steps apart:
 * 28 the state's pending events, 27 only lists that hold any, 29 the first of them; 23 the ticket
 * screen's favorite clubs.
 */
class TransformedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { value ->
            when (kind) {
                28 -> collector.emit((value as EventsProvider).events)
                23 -> collector.emit((value as TicketUiState).favoriteClubs)
                27 -> if ((value as List<*>).isNotEmpty()) collector.emit(value)
                else -> collector.emit((value as List<*>).first()!!)
            }
        }
    }
}
