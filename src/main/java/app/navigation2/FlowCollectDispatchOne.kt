/*
 * Collects flow into an IndexedFlowCollector built from 1 and action, suspending until collection
 * ends.
 */
package app.navigation2

import kotlinx.coroutines.flow.Flow

internal suspend fun FlowCollectDispatchOne(flow: Flow<Any?>, action: suspend (Any?) -> Unit) {
    flow.collect(IndexedFlowCollector(1, action as Function2<Any?, Any?, Any?>))
}
