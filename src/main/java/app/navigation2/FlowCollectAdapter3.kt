/*
 * Collects the flow into a FlowCollectorAdapter built from 3 and block.
 */
package app.navigation2

import app.deeplink.FlowCollectorAdapter
import kotlinx.coroutines.flow.Flow

suspend fun FlowCollectAdapter3(flow: Flow<*>, block: Function2<*, *, *>) {
    flow.collect(FlowCollectorAdapter(3, block))
}
