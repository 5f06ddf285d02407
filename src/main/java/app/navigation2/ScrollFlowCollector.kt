package app.navigation2

import kotlinx.coroutines.flow.Flow

/**
 * Flow の拡張関数。
 */
suspend fun <T> Flow<T>.scrollFlowCollector(function: suspend (T) -> Unit) {
    // Each value reaches function in order; a thrown exception ends collection.
    collect { function(it) }
}
