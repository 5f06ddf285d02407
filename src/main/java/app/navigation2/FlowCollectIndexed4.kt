/*
 * Collects the flow into an IndexedFlowCollector built from 4 and block.
 */
package app.navigation2

import kotlinx.coroutines.flow.Flow

suspend fun FlowCollectIndexed4(flow: Flow<*>, block: Function2<*, *, *>) {
    flow.collect(IndexedFlowCollector(4, block))
}
