/*
 * Collects the flow by wrapping the suspend collector in an IndexedFlowCollector built with 19.
 */
package app.bravelix

import app.navigation2.IndexedFlowCollector
import kotlinx.coroutines.flow.Flow

suspend fun forwardFlow(flow: Flow<Any?>, collector: suspend (Any?) -> Unit) {
    flow.collect(IndexedFlowCollector(19, collector as Function2<Any?, Any?, Any?>))
}
