/*
 * Collects the flow into a FlowCollectorAdapter built from 29 and block.
 */
package app.navigation2

import app.deeplink.FlowCollectorAdapter
import kotlinx.coroutines.flow.Flow

suspend fun FlowCollectAdapter29(flow: Flow<*>, block: Function2<*, *, *>) {
    flow.collect(FlowCollectorAdapter(29, block))
}
