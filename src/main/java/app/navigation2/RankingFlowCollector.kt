/*
 * Collects the flow directly, passing the action as a raw function to a FlowCollectorAdapter built
 * with 17.
 */
package app.navigation2

import app.deeplink.FlowCollectorAdapter
import kotlinx.coroutines.flow.Flow

internal suspend fun rankingFlowCollector(
    flow: Flow<Any?>,
    action: suspend (Any?) -> Unit
) {
    flow.collect(FlowCollectorAdapter(17, action as Function2<Any?, Any?, Any?>))
}
