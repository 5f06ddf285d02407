package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.collectWhileStarted
import kotlinx.coroutines.flow.Flow

// Collects the flow with the given action while the owner is started.
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun <T> CollectWithLifecycle2(lifecycleOwner: LifecycleOwner, flow: Flow<T>, noinline action: suspend (T) -> Unit) {
  // Emissions reach action one at a time; a slow action delays the next.
  collectWhileStarted(lifecycleOwner) { flow.collect { action(it) } }
}
