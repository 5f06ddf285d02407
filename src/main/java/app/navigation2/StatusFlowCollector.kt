package app.navigation2

import kotlinx.coroutines.flow.Flow

/**
 * Flow の拡張関数。
 */
suspend fun <T> Flow<T>.statusFlowCollector(function: suspend (T) -> Unit) {
    // Runs in order for each value; suspends until the flow completes or is cancelled.
    collect { function(it) }
}
