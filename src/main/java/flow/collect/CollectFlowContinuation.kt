/*
 * Copies each value the flow emits into the produceState value.
 */
package flow.collect

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.collectFlow(state: ProduceStateScope<T>) {
    collect { item ->
        state.value = item
    }
}
