/*
 * Runs a MappedFlowCollector over the flow with the collector inside runWithLifecycle for the
 * given lifecycle.
 */
package app.navigation2

import androidx.lifecycle.Lifecycle as w_2
import app.challenge.runWithLifecycle
import kotlinx.coroutines.flow.Flow

public suspend fun LifecycleCollectAction(
    lifecycleOwner: w_2,
    flow: Flow<Any>,
    collector: suspend (Any?) -> Unit
) {
    runWithLifecycle(lifecycleOwner) { flow.MappedFlowCollector(collector) }
}
