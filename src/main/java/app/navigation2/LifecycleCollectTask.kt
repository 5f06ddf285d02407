/*
 * Runs a FilteredFlowCollector over the flow with the collector inside runWithLifecycle for the
 * given lifecycle.
 */
package app.navigation2

import androidx.lifecycle.Lifecycle as w_2
import app.challenge.runWithLifecycle
import kotlinx.coroutines.flow.Flow

public suspend fun LifecycleCollectTask(
    lifecycleOwner: w_2,
    flow: Flow<Any>,
    collector: suspend (Any?) -> Unit
) {
    runWithLifecycle(lifecycleOwner) { flow.FilteredFlowCollector(collector) }
}
