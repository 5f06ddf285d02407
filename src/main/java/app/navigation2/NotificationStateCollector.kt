/*
 * Collects the stored flow by passing a FlowCollectorAdapter that wraps the suspend action, cast
 * to its runtime two-argument function type.
 */
package app.navigation2

import app.deeplink.FlowCollectorAdapter
import kotlinx.coroutines.flow.Flow

class NotificationStateCollector(
    private val flow: Flow<*>,
    private val action: suspend (Any?) -> Unit,
) {
    suspend fun collectFlow() {
        flow.collect(
            FlowCollectorAdapter(
                14,
                action as Function2<Any?, Any?, Any?>,
            )
        )
    }
}
