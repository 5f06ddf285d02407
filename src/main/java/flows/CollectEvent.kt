package flows

import androidx.lifecycle.LifecycleOwner
import app.bravelix.EventsProvider
import jp.pelrivia.club.util.collectState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Hands the first queued event of each view state to [action] while [owner] is at least STARTED;
 * an event that stays first is handed on once.
 */
fun <S : EventsProvider> Flow<S>.collectEvent(owner: LifecycleOwner, action: suspend (Any) -> Unit) {
    owner.collectState(map { it.events.firstOrNull() }.distinctUntilChanged().filterNotNull(), action)
}
