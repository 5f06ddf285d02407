/*
 * Collects the flow in the caller's coroutine and passes values to the collector through a
 * FlowCollectorAdapter constructed with 26.
 */
package app.navigation2

import app.deeplink.FlowCollectorAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

suspend fun replayFlowCollector(
    flow: Flow<Any?>,
    collector: Function2<Any?, Continuation<Unit>, Any?>
) {
    flow.collect(FlowCollectorAdapter(26, collector))
}
