/*
 * Collects the flow into an IndexedFlowCollector built from 11 and block.
 */
package app.navigation2

import kotlinx.coroutines.flow.Flow

suspend fun FlowCollectIndexed11(flow: Flow<*>, block: Function2<*, *, *>) {
    flow.collect(IndexedFlowCollector(11, block))
}
