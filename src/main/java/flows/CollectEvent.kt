package flows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.bravelix.EventsProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Hands the first queued event of each view state to [action] while [owner] is at least STARTED;
 * an event that stays first is handed on once.
 */
fun <S : EventsProvider> Flow<S>.collectEvent(owner: LifecycleOwner, action: suspend (Any) -> Unit) {
    val events = map { it.events.firstOrNull() }.distinctUntilChanged().filterNotNull()
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            events.collect { action(it) }
        }
    }
}
