/*
 * Collects the flow and passes values to the collector through an IndexedFlowCollector constructed
 * with 12.
 */
package app.navigation2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

suspend fun resultFlowCollector(
    flow: Flow<Any?>,
    collector: Function2<Any?, Continuation<Unit>, Any?>
) {
    flow.collect(IndexedFlowCollector(12, collector))
}
