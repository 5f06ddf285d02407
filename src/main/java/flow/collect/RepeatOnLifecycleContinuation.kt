/*
 * Collects into the produceState value only while the lifecycle is at least minState;
 * repeatOnLifecycle cancels below it and restarts collection on re-entry.
 */
package flow.collect

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

internal suspend fun <T> Flow<T>.collectOnLifecycle(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    context: CoroutineContext,
    state: ProduceStateScope<T>
) {
    lifecycle.repeatOnLifecycle(minState) {
        selectFlow(context, state)
    }
}
