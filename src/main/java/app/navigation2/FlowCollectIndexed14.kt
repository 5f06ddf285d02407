/*
 * Collects the flow into an IndexedFlowCollector built from 14 and block.
 */
package app.navigation2

import kotlinx.coroutines.flow.Flow

suspend fun FlowCollectIndexed14(flow: Flow<*>, block: Function2<*, *, *>) {
    flow.collect(IndexedFlowCollector(14, block))
}
