/*
 * Collects flow into a FlowCollectorAdapter built from 24 and action, suspending until collection
 * ends.
 */
package app.navigation2

import app.deeplink.FlowCollectorAdapter
import kotlinx.coroutines.flow.Flow

internal suspend fun FlowCollectHosting(flow: Flow<Any?>, action: suspend (Any?) -> Unit) {
    flow.collect(FlowCollectorAdapter(24, action as Function2<Any?, Any?, Any?>))
}
