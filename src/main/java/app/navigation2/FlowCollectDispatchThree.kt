/*
 * Collects flow into an IndexedFlowCollector built from 3 and action, suspending until collection
 * ends.
 */
package app.navigation2

import kotlinx.coroutines.flow.Flow

internal suspend fun FlowCollectDispatchThree(flow: Flow<Any?>, action: suspend (Any?) -> Unit) {
    flow.collect(IndexedFlowCollector(3, action as Function2<Any?, Any?, Any?>))
}
