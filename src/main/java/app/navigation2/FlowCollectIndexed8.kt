/*
 * Collects the flow into an IndexedFlowCollector built from 8 and block.
 */
package app.navigation2

import kotlinx.coroutines.flow.Flow

suspend fun FlowCollectIndexed8(flow: Flow<*>, block: Function2<*, *, *>) {
    flow.collect(IndexedFlowCollector(8, block))
}
