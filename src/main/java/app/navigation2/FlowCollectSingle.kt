/*
 * Collects the flow through a FlowCollectorAdapter created with 1 and the given collector.
 */
package app.navigation2

import app.deeplink.FlowCollectorAdapter
import kotlinx.coroutines.flow.Flow

public suspend fun FlowCollectSingle(flow: Flow<Any>, collector: suspend (Any) -> Any) {
    flow.collect(FlowCollectorAdapter(1, collector as Function2<Any?, Any?, Any?>))
}
