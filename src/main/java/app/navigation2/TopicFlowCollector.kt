/*
 * Collects the flow directly, passing the action as a raw function to a FlowCollectorAdapter built
 * with 5.
 */
package app.navigation2

import app.deeplink.FlowCollectorAdapter
import kotlinx.coroutines.flow.Flow

internal suspend fun topicFlowCollector(
    flow: Flow<Any?>,
    action: suspend (Any?) -> Unit
) {
    flow.collect(FlowCollectorAdapter(5, action as Function2<Any?, Any?, Any?>))
}
