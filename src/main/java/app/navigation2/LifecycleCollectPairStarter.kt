/*
 * Inside runWithLifecycle for the given lifecycle, collects the flow through an
 * IndexedFlowCollector created with 2 and the collector.
 */
package app.navigation2

import androidx.lifecycle.Lifecycle as w_2
import app.challenge.runWithLifecycle
import kotlinx.coroutines.flow.Flow

public suspend fun LifecycleCollectPairStarter(
    lifecycleOwner: w_2,
    flow: Flow<Any>,
    collector: suspend (Any) -> Any
) {
    runWithLifecycle(lifecycleOwner) {
        flow.collect(IndexedFlowCollector(2, collector as Function2<Any?, Any?, Any?>))
    }
}
