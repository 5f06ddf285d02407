package app.navigation2

import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes or the calling coroutine is cancelled.
 */
suspend fun Flow<*>.FilteredFlowCollector(block: suspend (Any?) -> Unit) {
    return collect(CollectorLambda(6, block))
}
