/*
 * Inside runWithLifecycle for the given lifecycle, collects the flow through a
 * FlowCollectorAdapter created with 15 and the given collector.
 */
package app.navigation2

import androidx.lifecycle.Lifecycle as w_2
import app.challenge.runWithLifecycle
import app.deeplink.FlowCollectorAdapter
import kotlinx.coroutines.flow.Flow

public suspend fun LifecycleCollectRunner(
    lifecycleOwner: w_2,
    flow: Flow<Any>,
    collector: suspend (Any) -> Any
) {
    runWithLifecycle(lifecycleOwner) {
        flow.collect(FlowCollectorAdapter(15, collector as Function2<Any?, Any?, Any?>))
    }
}
