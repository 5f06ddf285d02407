package app.navigation2

import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes or the calling coroutine is cancelled.
 */
suspend fun Flow<*>.DirectFlowCollector(block: suspend (Any?) -> Unit) {
    return collect(CollectorLambda(15, block))
}
