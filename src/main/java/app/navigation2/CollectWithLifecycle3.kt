package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.collectWhileStarted
import kotlinx.coroutines.flow.Flow

// Collects the flow with the given action while the owner is started.
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun <T> CollectWithLifecycle3(lifecycleOwner: LifecycleOwner, flow: Flow<T>, noinline action: suspend (T) -> Unit) {
  // action is marked noinline because it is only invoked within the inner lambda.
  collectWhileStarted(lifecycleOwner) { flow.collect { action(it) } }
}
