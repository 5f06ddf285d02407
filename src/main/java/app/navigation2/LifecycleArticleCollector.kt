/*
 * Collects the flow inside collectOnLifecycle for this lifecycle, passing the action as a raw
 * two-argument function to a FlowCollectorAdapter built with 13.
 */
package app.navigation2

import androidx.lifecycle.Lifecycle as w_2
import app.challenge.collectOnLifecycle
import app.deeplink.FlowCollectorAdapter
import kotlinx.coroutines.flow.Flow

internal suspend fun w_2.lifecycleArticleCollector(
    flow: Flow<Any?>,
    action: suspend (Any?) -> Unit
) {
    collectOnLifecycle(this) { flow.collect(FlowCollectorAdapter(13, action as Function2<Any?, Any?, Any?>)) }
}
