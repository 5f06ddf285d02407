/*
 * Collects the flow through a FlowCollectorAdapter created with 15 and the given collector.
 */
package app.navigation2

import app.deeplink.FlowCollectorAdapter
import kotlinx.coroutines.flow.Flow

public suspend fun FlowCollectLoop(flow: Flow<Any>, collector: suspend (Any) -> Any) {
    flow.collect(FlowCollectorAdapter(15, collector as Function2<Any?, Any?, Any?>))
}
