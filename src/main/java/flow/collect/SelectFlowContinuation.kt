/*
 * Chooses where collection runs: a non-empty context moves it into withContext and hands off to
 * collectFlow, otherwise it collects directly. Both paths write each item to the produceState
 * value.
 */
package flow.collect

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun <T> Flow<T>.selectFlow(context: CoroutineContext, state: ProduceStateScope<T>) {
    // Without an extra context the flow is collected in place
    if (context == EmptyCoroutineContext) {
        collect { item ->
            state.value = item
        }
    } else withContext(context) {
        collectFlow(state)
    }
}
