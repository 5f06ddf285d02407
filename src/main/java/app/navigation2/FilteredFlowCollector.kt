/*
 * Collects this flow by wrapping block in a FlowCollectorAdapter created with the value 6.
 */
package app.navigation2

import app.deeplink.FlowCollectorAdapter
import kotlinx.coroutines.flow.Flow

suspend fun Flow<*>.FilteredFlowCollector(block: suspend (Any?) -> Unit) {
    return collect(FlowCollectorAdapter(6, block as Function2<Any?, Any?, Any?>))
}
