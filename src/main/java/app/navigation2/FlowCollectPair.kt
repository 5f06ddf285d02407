/*
 * Collects the flow through an IndexedFlowCollector created with 2 and the collector.
 */
package app.navigation2

import kotlinx.coroutines.flow.Flow

public suspend fun FlowCollectPair(flow: Flow<Any>, collector: suspend (Any) -> Any) {
    flow.collect(IndexedFlowCollector(2, collector as Function2<Any?, Any?, Any?>))
}
