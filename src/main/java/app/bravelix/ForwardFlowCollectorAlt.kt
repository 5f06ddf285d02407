/*
 * Collects the flow like forwardFlow, except that its IndexedFlowCollector is built with 20
 * instead of 19.
 */
package app.bravelix

import app.navigation2.IndexedFlowCollector
import kotlinx.coroutines.flow.Flow

suspend fun forwardFlowCollectorAlt(flow: Flow<Any?>, collector: suspend (Any?) -> Unit) {
    flow.collect(IndexedFlowCollector(20, collector as Function2<Any?, Any?, Any?>))
}
